/*
 * Shows one family contract fetched by its id, next to the family's signing notice, and lets the
 * family edit, delete or send it. onCreate reads the id, starts the notice load and then the
 * detail request through callSearch. ContractDetailResultObserver and ContractDetailErrorHandler
 * take the reply. callShowContractDetail fills the views and binds every button again to the
 * detail just loaded. callEndLoading stops the pull-to-refresh spinner that callSearch turns on.
 */
package com.example.gamevoice.home.family.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.search.TextTitleBar;
import app.family.contract.ui.*;
import app.ui.util.ViewExtKt;
import app.util.ToastUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 合约详情: rest/family/contract/contractDetail and the family's signing notice; edit, delete or
 * send the contract to a broadcaster.
 */
public final class ContractDetailActivity extends TextTitleBarActivity {
    /**
     * Intent extra that holds the contract id; Companion.start writes it and onCreate reads it.
     */
    public static final String CONTRACT_ID = "CONTRACT_ID";
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    /**
     * Id of the contract shown; it is 0 when the intent carries no CONTRACT_ID extra.
     */
    public int contractId;

    public static final class Companion {
        public final void start(@NotNull Context context, int contractId) {
            // Throws on a null context before any intent is built.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, ContractDetailActivity.class);
            intent.putExtra(CONTRACT_ID, contractId);
            context.startActivity(intent);
        }
    }

    public View findCachedViewById(int id) {
        return _$_findCachedViewById(id);
    }

    public static final void callEndLoading(ContractDetailActivity activity) {
        ((SwipeRefreshLayout) activity.findCachedViewById(R.id.swipe_refresh_layout)).setRefreshing(false);
    }

    /**
     * Turns the spinner on before the request, so a reload started from code looks the same as a
     * pull to refresh; callEndLoading turns it off.
     */
    public static final void callSearch(ContractDetailActivity activity, int contractId) {
        ((SwipeRefreshLayout) activity.findCachedViewById(R.id.swipe_refresh_layout)).setRefreshing(true);
        AppGlobals.INSTANCE.getFamilyModel().requestContractDetail(contractId, new ContractDetailResultObserver(activity), new ContractDetailErrorHandler(activity));
    }

    /**
     * Deletes by the detail's own contract id; ContractDetailResultHandler receives the outcome.
     */
    public static final void deleteContract(ContractDetailActivity activity, FamilyModel.ContractDetail contract) {
        AppGlobals.INSTANCE.getFamilyModel().deleteContract(contract.getContractId(), new ContractDetailResultHandler(activity));
    }

    /**
     * Fills the page from one detail. The valid periods are joined with no limit on their count,
     * and each month count is followed by its unit. The edit, delete, send and refresh listeners
     * are replaced on each call, so they act on the detail just shown.
     */
    public static final void callShowContractDetail(ContractDetailActivity activity, FamilyModel.ContractDetail detail) {
        activity.getToolbar().setTitle(detail.getContractName());
        ((TextView) activity.findCachedViewById(R.id.contract_name)).setText(detail.getContractName());
        ((TextView) activity.findCachedViewById(R.id.contract_content)).setText(detail.getContractContent());
        ((TextView) activity.findCachedViewById(R.id.contract_valid_date)).setText(CollectionsKt.joinToString(detail.getValidDateList(), "、", "", "", -1, "...", months -> months + "个月")); // as the template picker shows each: 6个月、12个月
        ViewExtKt.setOnTimestampClickListener(activity.findCachedViewById(R.id.contract_edit), 500L, new ContractEditClickHandler(activity, detail));
        ViewExtKt.setOnTimestampClickListener(activity.findCachedViewById(R.id.contract_delete), 500L, new DeleteContractClick(activity, detail));
        ViewExtKt.setOnTimestampClickListener(activity.findCachedViewById(R.id.contract_send), 500L, new StartContractVerifyClick(activity, detail));
        ((SwipeRefreshLayout) activity.findCachedViewById(R.id.swipe_refresh_layout)).setOnRefreshListener(new ContractRefreshListener(activity, detail));
    }

    @Override
    public void configTitleBar(@NotNull TextTitleBar textTitleBar) {
        // The title stays blank until a detail arrives; callShowContractDetail then puts the
        // contract name in the toolbar.
        textTitleBar.setTitle("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 2 reloads the detail, whatever the result code is.
        if (requestCode == 2) {
            callSearch(this, this.contractId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findCachedViewById call below.
        setContentView(R.layout.activity_contract_detail);
        this.contractId = getIntent().getIntExtra(CONTRACT_ID, 0);
        ((ScrollView) findCachedViewById(R.id.contract_scroll)).getViewTreeObserver().addOnScrollChangedListener(new ScrollRefreshToggleListener(this));
        // The signing notice loads on its own; its errors go to ToastMessageHandler and do not
        // hold back the detail request.
        AppGlobals.INSTANCE.getFamilyModel().loadSigningInstructions(new ContractFamilyContentBinder(this), ToastMessageHandler.INSTANCE);
        callSearch(this, this.contractId);
    }
}

/*
 * Lists the family's contracts and lets the family create, search, set or unset the default, view,
 * edit, delete and send each one. callRefreshData shows the spinner and asks FamilyModel for the
 * list. The contract LiveData feeds the ContractListObserver that onCreate registers.
 * callUpdateContractList hides the spinner and pushes the current value through a fresh observer.
 * ContractAdapter binds one row per contract and gives each button a handler that knows the row's
 * position.
 */
package com.example.gamevoice.home.family.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.search.TextTitleBar;
import app.family.contract.ui.*;
import app.ui.util.ViewExtKt;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 合约管理: the family's contracts (rest/family/contract/contractList) with set default, detail,
 * edit, delete and send to a broadcaster.
 */
public final class ContractManagementActivity extends TextTitleBarActivity {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    /**
     * Public flag that isManageMode reads; it is false until something writes it.
     */
    public boolean manageMode;

    public static final class Companion {
        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, ContractManagementActivity.class));
        }
    }

    /**
     * Rows of the contract list. items is public and setContracts replaces it as a whole;
     * getItems, getContractList and getContracts all return that same list.
     */
    public static final class ContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NotNull
        public List<FamilyModel.ContractItem> items = new ArrayList<>();

        @NotNull public final List<FamilyModel.ContractItem> getItems() { return items; }
        @NotNull public final List<FamilyModel.ContractItem> getContractList() { return items; }
        @NotNull public final List<FamilyModel.ContractItem> getContracts() { return items; }

        public final void setContracts(@Nullable List<FamilyModel.ContractItem> contracts) {
            // A null list becomes an empty one, so getItemCount does not see null after this call.
            this.items = contracts != null ? contracts : new ArrayList<>();
        }

        /**
         * Deletes one contract by its id; only a failed call shows anything, the returned message
         * as a toast.
         */
        public static final void deleteContract(ContractAdapter adapter, FamilyModel.ContractItem item) {
            AppGlobals.INSTANCE.getFamilyModel().deleteContract(item.getContractId(), (success, message) -> {
                if (!success) {
                    ToastUtil.showPlainToast(message);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // An anonymous holder is enough, because onBindViewHolder looks up each view by id on
            // the row itself.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_management, parent, false)) {
            };
        }

        /**
         * Holders are recycled, so each bind sets again every text, the selected state and all
         * five click handlers. The handlers receive the position at bind time, not the item.
         */
        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            FamilyModel.ContractItem item = items.get(position);
            ((TextView) view.findViewById(R.id.contract_name)).setText(item.getContractName());
            ((TextView) view.findViewById(R.id.contract_create_date)).setText(item.getCreateDate());
            TextView setDefault = view.findViewById(R.id.contract_set_default);
            setDefault.setSelected(item.isDefault());
            // A default contract gets the unset handler and any other contract gets the set
            // handler; for example, a row with isDefault true shows as selected and a click on it
            // unsets the default.
            if (item.isDefault()) {
                ViewExtKt.setOnTimestampClickListener(setDefault, 500L, new ManageUnsetDefaultClick(this, position));
            } else {
                ViewExtKt.setOnTimestampClickListener(setDefault, 500L, new ManageSetDefaultClick(this, position));
            }
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_detail), 500L, new ContractDetailClickHandler(view, this, position));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_edit), 500L, new OpenEditorClickListener(view, this, position));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_delete), 500L, new ManageDeleteClick(this, position));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_send), 500L, new VerifySendClickHandler(view, this, position));
        }
    }

    public View findCachedViewById(int id) {
        return _$_findCachedViewById(id);
    }

    public static final boolean isManageMode(ContractManagementActivity activity) {
        return activity.manageMode;
    }

    public static final void dismissLoading(ContractManagementActivity activity) {
        ((SwipeRefreshLayout) activity.findCachedViewById(R.id.swipe_refresh_layout)).setRefreshing(false);
    }

    /**
     * The spinner goes on first; ContractManagementLoadHandler and ContractManagementCallback
     * receive the load's outcome.
     */
    public static final void callRefreshData(ContractManagementActivity activity) {
        ((SwipeRefreshLayout) activity.findCachedViewById(R.id.swipe_refresh_layout)).setRefreshing(true);
        AppGlobals.INSTANCE.getFamilyModel().loadContractList(new ContractManagementLoadHandler(activity), new ContractManagementCallback(activity));
    }

    /**
     * Hides the spinner, then runs the current contract LiveData value, which may be null, through
     * the same observer type that onCreate registers.
     */
    public static final void callUpdateContractList(ContractManagementActivity activity) {
        dismissLoading(activity);
        new ContractListObserver(activity).onChanged(AppGlobals.INSTANCE.getFamilyModel().getContractData().getValue());
    }

    @Override
    public void configTitleBar(@NotNull TextTitleBar textTitleBar) {
        textTitleBar.setTitle("合约管理");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contract_management);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.contract_list_layout);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, so the first layout shows no rows.
        list.setAdapter(new ContractAdapter());
        ((SwipeRefreshLayout) findCachedViewById(R.id.swipe_refresh_layout)).setOnRefreshListener(new ContractManagementRefreshListener(this));
        ViewExtKt.setOnTimestampClickListener(findCachedViewById(R.id.contract_search), 500L, new ContractSearchClickListener(this));
        ViewExtKt.setOnTimestampClickListener(findCachedViewById(R.id.contract_create), 500L, new ContractEditorClickListener(this));
        ViewExtKt.setOnTimestampClickListener(findCachedViewById(R.id.contract_notice), 500L, new ContractManagementDialogClickListener(this));
        // The observer is attached before the first load starts. With this activity as its owner,
        // it stops getting updates once the activity is destroyed.
        AppGlobals.INSTANCE.getFamilyModel().getContractData().observe(this, new ContractListObserver(this));
        // The first load runs on open; a pull to refresh goes through
        // ContractManagementRefreshListener.
        callRefreshData(this);
    }
}

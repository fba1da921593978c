/*
 * Runs a broadcaster's contract with the family through one screen whose buttons change with the
 * state of the request. onCreate reads an optional sign record id. refreshData then fetches that
 * record or, with no id, the contract to apply with, which callRefreshView shows.
 * updateOperationState maps a state number to a RequestType, shows the matching operation views
 * and binds agree, reject or recall to the handler for that state. The public fields and alias
 * methods hold the state that the handler classes in app.family.contract.ui read and write.
 */
package com.example.gamevoice.home.family.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;
import com.garlerix.model.ApplySignInfo;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.search.TextTitleBar;
import app.broadcaster.event.SignRecordIdChangeEvent;
import app.event.EventBusManager;
import app.broadcaster.search.ConfirmDialogFragment;
import app.broadcaster.search.RenewalSignInputDialogFragment;
import app.family.contract.ui.*;
import app.ui.util.ViewExtKt;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The broadcaster's side of signing with the family: apply to sign (no record yet), or a sign
 * record (extra "RecordId", rest/family/contract/signDetail) to agree, refuse, recall or renew.
 */
public final class ContractOperationOfRequestActivity extends TextTitleBarActivity {
    public static final Companion Companion = new Companion();
    /**
     * Both fields point to one instance; companion is typed as the ContractLauncher base class.
     */
    public static final ContractLauncher companion = Companion;
    /**
     * Operation views in the same column order as every array in updateOperationState: period
     * picker, submit, agree, reject, recall, renew.
     */
    private static final int[] OPERATION_VIEWS = {R.id.contract_effective_time_select, R.id.contract_submit, R.id.contract_agree,
            R.id.contract_reject, R.id.contract_recall, R.id.contract_renew};
    /**
     * Starts at BroadCaster_common, the same state that updateOperationState sets for 6 in
     * onCreate.
     */
    public RequestType requestType = RequestType.BroadCaster_common;
    /**
     * Comes from the RecordId extra; null means a new application, which switches refreshData to
     * the apply-info request.
     */
    public String signRecordId;
    /**
     * Empty until setAccountId runs; it is sent with the record id in SignRecordIdChangeEvent.
     */
    public String accountId = "";
    public FamilyModel.ContractSignDetail signRecordInfo;
    public ApplySignInfo applySignInfo;
    /**
     * Months picked for the contract period; null means none is picked, and both
     * bindContractStatus and callRefreshView reset it to null.
     */
    public Integer selectedMonths;
    public boolean sendContractRequest;
    public boolean needRefresh;
    public String pendingRequest;
    /**
     * Kept so that resetRequestState can dismiss the renewal input dialog and drop the reference.
     */
    public RenewalSignInputDialogFragment renewDialog;

    /**
     * The order matters: updateOperationState picks the constant by ordinal, so BroadCaster_Sign
     * is state 0 and BroadCaster_common is state 6. Reordering the constants changes what each
     * state means.
     */
    public enum RequestType {
        BroadCaster_Sign, BroadCaster_Renewal, BroadCaster_Sign_Respond, BroadCaster_Renewal_Respond,
        BroadCaster_Sign_Recall, BroadCaster_Renewal_Recall, BroadCaster_common
    }

    public static class ContractLauncher {
        /**
         * Starts the screen for a sign record; the id travels as the RecordId extra that onCreate
         * reads.
         */
        public final void launch(String msgTargetId, Context context) {
            Intent intent = new Intent(context, ContractOperationOfRequestActivity.class);
            intent.putExtra("RecordId", msgTargetId);
            context.startActivity(intent);
        }

        public final void startWithRecord(String signRecordId, Context context) {
            launch(signRecordId, context);
        }

        /**
         * Adds no extra, so signRecordId stays null and the screen asks for the contract to apply
         * with.
         */
        public final void startNewRequest(Context context) {
            context.startActivity(new Intent(context, ContractOperationOfRequestActivity.class));
        }
    }

    public static final class Companion extends ContractLauncher {
    }

    public final String getSignRecordId() { return signRecordId; }
    public final void setRecordId(String signRecordId) { this.signRecordId = signRecordId; }
    public final FamilyModel.ContractSignDetail getSignRecordInfo() { return signRecordInfo; }
    public final FamilyModel.ContractSignDetail getSignInfo() { return signRecordInfo; }
    public final Integer getSelectedMonths() { return selectedMonths; }
    public final Integer getSignMonths() { return selectedMonths; }
    public final void setSelectedMonths(Integer months) { this.selectedMonths = months; }
    public final void setEffectiveMonths(Integer months) { this.selectedMonths = months; }
    public final void setApplySignInfo(ApplySignInfo info) { this.applySignInfo = info; }
    public final void setSendContractRequest(boolean sending) { this.sendContractRequest = sending; }
    public final void setNeedRefresh(boolean needRefresh) { this.needRefresh = needRefresh; }
    public final void setPendingRequest(String pendingRequest) { this.pendingRequest = pendingRequest; }
    public final RenewalSignInputDialogFragment getRenewDialog() { return renewDialog; }
    public final void setRenewDialog(RenewalSignInputDialogFragment dialog) { this.renewDialog = dialog; }

    public View findCachedViewById(int id) {
        return _$_findCachedViewById(id);
    }

    /**
     * Shows a loaded sign record and clears any period picked before, so a choice made for an
     * older record is not kept. The period picker is bound again only when the record has a date
     * list.
     */
    public final void bindContractStatus(@NotNull FamilyModel.ContractSignDetail info) {
        this.signRecordInfo = info;
        this.selectedMonths = null;
        ((TextView) findCachedViewById(R.id.contract_name)).setText(info.getContractName());
        ((TextView) findCachedViewById(R.id.contract_content)).setText(info.getContractContent());
        ((TextView) findCachedViewById(R.id.contract_expire)).setText(info.getExpireDate());
        ((TextView) findCachedViewById(R.id.template_select_text)).setText("");
        if (info.getValidDateList() != null) {
            ViewExtKt.setOnTimestampClickListener(findCachedViewById(R.id.contract_effective_time_select), 500L, new EffectiveTimeClickHandler(info.getValidDateList(), this));
        }
    }

    /**
     * The six show, hide, dismiss, start, end and idle helpers below all come down to this one
     * visibility toggle of loading_layout.
     */
    private static void setLoading(ContractOperationOfRequestActivity activity, boolean loading) {
        activity.findCachedViewById(R.id.loading_layout).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public static final void showLoading(ContractOperationOfRequestActivity activity) { setLoading(activity, true); }
    public static final void hideLoading(ContractOperationOfRequestActivity activity) { setLoading(activity, false); }
    public static final void dismissLoading(ContractOperationOfRequestActivity activity) { setLoading(activity, false); }
    public static final void callStartLoading(ContractOperationOfRequestActivity activity) { setLoading(activity, true); }
    public static final void callEndLoading(ContractOperationOfRequestActivity activity) { setLoading(activity, false); }
    public static final void callIdle(ContractOperationOfRequestActivity activity) { setLoading(activity, false); }

    /**
     * Plain concatenation; for example, prefix A, family B and suffix C give ABC.
     */
    public static final String buildConfirmDialog(ContractOperationOfRequestActivity activity, String prefix, String familyName, String suffix) {
        return prefix + familyName + suffix;
    }

    /** A confirm dialog; the action runs on confirm. */
    public static final void showConfirmDialog(ContractOperationOfRequestActivity activity, String message, Function0 onConfirm, String confirmText) {
        // A null confirm text becomes an empty string; the second text is always empty and no
        // cancel action is passed.
        ConfirmDialogFragment.Companion.show(activity.getSupportFragmentManager(), message, "", confirmText == null ? "" : confirmText, onConfirm, null);
    }

    public static void showConfirmDialog$default(ContractOperationOfRequestActivity activity, String message, Function0 onConfirm, String confirmText, int mask, Object marker) {
        // Bit 4 of mask drops the given confirm text: mask 4 gives an empty confirm label, and
        // mask 0 keeps the label passed in.
        showConfirmDialog(activity, message, onConfirm, (mask & 4) != 0 ? null : confirmText);
    }

    public static void showNoticeDialog(ContractOperationOfRequestActivity activity, String message, Function0 onConfirm, String confirmText, int mask, Object marker) {
        // Same as showConfirmDialog$default, with the same mask rule.
        showConfirmDialog$default(activity, message, onConfirm, confirmText, mask, marker);
    }

    /** A dialog with two ways out: onConfirm, or onOther on cancel. */
    public static final void showChoiceDialog(ContractOperationOfRequestActivity activity, String message, Function0 onConfirm, Function0 onOther) {
        // Both button texts are passed empty.
        ConfirmDialogFragment.Companion.show(activity.getSupportFragmentManager(), message, "", "", onConfirm, onOther);
    }

    public static final void callError(ContractOperationOfRequestActivity activity, String message, Function0 onConfirm, Function0 onOther) {
        showChoiceDialog(activity, message, onConfirm, onOther);
    }

    public static void callErrorDefault(ContractOperationOfRequestActivity activity, String message, Function0 onConfirm, String confirmText, int mask, Object marker) {
        showConfirmDialog$default(activity, message, onConfirm, confirmText, mask, marker);
    }

    /**
     * Shows the operations of a state, a RequestType's ordinal: 0 apply, 1 signed (renew), 2 the family's sign invitation,
     * 3 its renewal invitation (agree or refuse), 4 my sign application, 5 my renewal application (recall), 6 none.
     */
    public static final void updateOperationState(ContractOperationOfRequestActivity activity, int state) {
        // state must be between 0 and 6; values()[state] throws ArrayIndexOutOfBoundsException
        // outside the seven constants, before any view changes.
        activity.requestType = RequestType.values()[state];
        boolean[] shown;
        // Each array lines up with OPERATION_VIEWS; for example, state 2 shows the period picker,
        // agree and reject, and hides submit, recall and renew.
        switch (state) {
            case 0: shown = new boolean[]{true, true, false, false, false, false}; break;
            case 1: shown = new boolean[]{false, false, false, false, false, true}; break;
            case 2: shown = new boolean[]{true, false, true, true, false, false}; break;
            case 3: shown = new boolean[]{false, false, true, true, false, false}; break;
            // States 4 and 5 both show only recall; they differ in the handler bound below.
            case 4:
            case 5: shown = new boolean[]{false, false, false, false, true, false}; break;
            // State 6 hides all six views.
            default: shown = new boolean[6];
        }
        for (int i = 0; i < OPERATION_VIEWS.length; i++) {
            activity.findCachedViewById(OPERATION_VIEWS[i]).setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
        View agree = activity.findCachedViewById(R.id.contract_agree);
        View reject = activity.findCachedViewById(R.id.contract_reject);
        View recall = activity.findCachedViewById(R.id.contract_recall);
        // Only states 2 to 5 bind handlers here. For state 0, callRefreshView binds the submit
        // button, and onCreate binds renew once. Buttons that a state hides keep whatever handler
        // they already had.
        if (state == 2) {
            ViewExtKt.setOnTimestampClickListener(agree, 500L, new ConfirmSignAction(activity));
            ViewExtKt.setOnTimestampClickListener(reject, 500L, new RejectContractClick(activity));
        } else if (state == 3) {
            ViewExtKt.setOnTimestampClickListener(agree, 500L, new ConfirmAgreeAction(activity));
            ViewExtKt.setOnTimestampClickListener(reject, 500L, new ConfirmRejectAction(activity));
        } else if (state == 4) {
            ViewExtKt.setOnTimestampClickListener(recall, 500L, new SignButtonClickHandler(activity));
        } else if (state == 5) {
            ViewExtKt.setOnTimestampClickListener(recall, 500L, new CancelRequestClickListener(activity));
        }
    }

    /** Loads the sign record, or without one the contract to apply with. */
    public static final void refreshData(ContractOperationOfRequestActivity activity) {
        // The loading layout goes up first; which request runs depends only on whether
        // signRecordId is set.
        showLoading(activity);
        FamilyModel model = AppGlobals.INSTANCE.getFamilyModel();
        if (activity.signRecordId != null) {
            model.getSignDetail(activity.signRecordId, new ContractStatusCallback(activity), new ErrorMessageCallback(activity));
        } else {
            model.getApplySignInfo(new ContractOperationApplyHandler(activity), new ContractOperationErrorCallback(activity));
        }
    }

    /**
     * Each of these four names runs the same full reload.
     */
    public static final void reloadContractData(ContractOperationOfRequestActivity activity) { refreshData(activity); }
    public static final void refreshSignInfo(ContractOperationOfRequestActivity activity) { refreshData(activity); }
    public static final void refreshStatusViews(ContractOperationOfRequestActivity activity) { refreshData(activity); }
    public static final void callSend(ContractOperationOfRequestActivity activity) { refreshData(activity); }

    /** The operations go away while the record reloads. */
    public static final void refreshOperationViews(ContractOperationOfRequestActivity activity) {
        // State 6 hides every operation and resets requestType to BroadCaster_common; the
        // listeners stay bound but cannot be reached while their views are hidden.
        updateOperationState(activity, 6);
    }

    /** Others showing this record (the profile's sign state) hear of the change. */
    public static final void notifyContractChanged(ContractOperationOfRequestActivity activity) {
        // Nothing is posted for a new application, which has no record id yet; accountId is
        // whatever setAccountId last stored, and it is empty by default.
        if (activity.signRecordId != null) {
            EventBusManager.INSTANCE.post(new SignRecordIdChangeEvent(activity.accountId, activity.signRecordId));
        }
    }

    public static final void reloadContractList(ContractOperationOfRequestActivity activity) { notifyContractChanged(activity); }

    public static final void callEndSend(ContractOperationOfRequestActivity activity) {
        // Turns the submit button back on.
        activity.findCachedViewById(R.id.contract_submit).setEnabled(true);
    }

    public static final void finishWithResult(ContractOperationOfRequestActivity activity) {
        // Reports RESULT_OK to a caller that started this screen for a result, then closes the
        // screen.
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    public static final void resetRequestState(ContractOperationOfRequestActivity activity) {
        // With no dialog open this does nothing; clearing the field makes a second call do nothing
        // as well.
        if (activity.renewDialog != null) {
            activity.renewDialog.dismiss();
            activity.renewDialog = null;
        }
    }

    public static final void setAccountId(ContractOperationOfRequestActivity activity, String accountId) {
        activity.accountId = accountId;
    }

    /** Shows the contract to apply with (rest/family/contract/getApplySignInfo). */
    public static final void callRefreshView(ContractOperationOfRequestActivity activity, int state) {
        ApplySignInfo info = activity.applySignInfo;
        // Needs setApplySignInfo to have run first; with no info stored, this returns before
        // touching any view.
        if (info == null) {
            return;
        }
        // The state is applied before the picker and submit are bound, and the period choice is
        // cleared, so each contract shown starts with no period picked.
        updateOperationState(activity, state);
        activity.selectedMonths = null;
        ((TextView) activity.findCachedViewById(R.id.template_select_text)).setText("");
        if (info.getValidDateList() != null) {
            ViewExtKt.setOnTimestampClickListener(activity.findCachedViewById(R.id.contract_effective_time_select), 500L, new EffectiveTimeClickHandler(info.getValidDateList(), activity));
        }
        // The submit handler keeps this info object, so a later setApplySignInfo reaches submit
        // only after another callRefreshView.
        ViewExtKt.setOnTimestampClickListener(activity.findCachedViewById(R.id.contract_submit), 500L, new ContractSubmitClickListener(info, activity));
    }

    @Override
    public void configTitleBar(@NotNull TextTitleBar textTitleBar) {
        textTitleBar.setTitle("签约");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contract_operation_of_request);
        // Null when the screen is launched through startNewRequest.
        this.signRecordId = getIntent().getStringExtra("RecordId");
        // All operations stay hidden until the first load decides the state.
        updateOperationState(this, 6);
        ((SwipeRefreshLayout) findCachedViewById(R.id.swipe_refresh_layout)).setOnRefreshListener(new ContractRequestRefreshListener(this));
        // Renew and close do not change with the state, so they are bound once here rather than in
        // updateOperationState.
        ViewExtKt.setOnTimestampClickListener(findCachedViewById(R.id.contract_renew), 500L, new RenewSignClick(this));
        ViewExtKt.setOnTimestampClickListener(findCachedViewById(R.id.contract_close), 500L, new CloseActivityClick(this));
        // The signing notice loads alongside the record; its errors go to ToastMessageHandler.
        AppGlobals.INSTANCE.getFamilyModel().loadSigningInstructions(new ContractAnchorContentBinder(this), ToastMessageHandler.INSTANCE);
        refreshData(this);
    }
}

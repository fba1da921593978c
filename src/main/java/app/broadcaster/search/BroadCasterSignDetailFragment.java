/*
 * Shows one sign contract record and lets the viewer agree to it, refuse it, renew it or terminate
 * it. handleArguments takes the record id, and initData calls loadData, which asks FamilyModel for
 * the record detail and the signing instructions. bindFamilyInfo stores the detail and calls
 * updateOperateView, which picks buttons and labels from the status, the viewer's role and who
 * started the request. Click and result handlers work through the static helpers. These take the
 * fragment first and share signRecordId, detail and position. Several result paths call
 * refreshData, which just runs loadData again.
 */
package app.broadcaster.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragmentUtils;

import com.example.gamevoice.R;

import app.api.ApiError;
import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.BaseFragment;
import app.bootstrap.LifecycleExtKt;
import app.ui.util.ViewExtKt;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * A sign record seen by the broadcaster or by the family's managers (BroadCasterSignDetailActivity;
 * extras "RecordId", "account"): agree, refuse, renew, terminate.
 */
public final class BroadCasterSignDetailFragment extends BaseFragment {
    /**
     * Holds the factory; newInstance passes the given extras to the fragment as its arguments,
     * which handleArguments reads later.
     */
    public static final Companion COMPANION = new Companion();
    /**
     * Stays empty until handleArguments runs; every FamilyModel call here sends this id, and
     * reload or setSignRecordId can replace it.
     */
    public String signRecordId = "";
    public String account = "";
    /**
     * nickname and familyName start empty and are filled only through their static setters; the
     * info text and the termination prompt read them as they are at that moment.
     */
    public String nickname = "";
    public String familyName = "";
    /**
     * Null until the first detail answer arrives; while it is null, isAnchorSide is true,
     * isAuditState and isAlreadyInvited are false, and updateOperateView returns at once.
     */
    public FamilyModel.ContractSignDetail detail;
    /**
     * Index into the detail's list of validity months; updatePosition sets it and resetState puts
     * it back to 0.
     */
    public int position;

    public static final class Companion {
        public final BroadCasterSignDetailFragment newInstance(Bundle extras) {
            BroadCasterSignDetailFragment fragment = new BroadCasterSignDetailFragment();
            fragment.setArguments(extras);
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broad_caster_sign_detail;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing key falls back to an empty string, so both fields are non-null after this.
        this.signRecordId = arguments.getString("RecordId", "");
        this.account = arguments.getString("account", "");
    }

    @Override
    public void initView() {
        super.initView();
        // The agree and refuse buttons hand their clicks to an ActionDispatcher and a
        // RefuseDialogShower built around this fragment; all four buttons register with a 500 ms
        // argument.
        ViewExtKt.setOnTimestampClickListener(_$_findCachedViewById(R.id.sign_agree), 500L, new ActionDispatcher(this));
        ViewExtKt.setOnTimestampClickListener(_$_findCachedViewById(R.id.sign_refuse), 500L, new RefuseDialogShower(this));
        ViewExtKt.setOnTimestampClickListener(_$_findCachedViewById(R.id.renew_sign_to), 500L, view -> {
            renewSign(this);
            return Unit.INSTANCE;
        });
        // Termination asks first: the prompt names the family on the broadcaster side and the
        // broadcaster otherwise, unbindSign runs only on confirm, and no cancel action is given.
        ViewExtKt.setOnTimestampClickListener(_$_findCachedViewById(R.id.sign_terminate), 500L, view -> {
            showConfirmToAction(this, "确定与" + (isAnchorSide(this) ? this.familyName : this.nickname) + "解约吗？", () -> {
                AppGlobals.INSTANCE.getFamilyModel().unbindSign(this.signRecordId, it -> new TerminateSuccessAction(this).invoke(), new ErrorHandlerLambda(this));
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first load happens here, after initView has wired the buttons.
        loadData(this);
    }

    public final View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public final void finishActivity() {
        Activity activity = getActivity();
        // A detached fragment has no activity, so nothing is finished then.
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void loadData(BroadCasterSignDetailFragment fragment) {
        FamilyModel model = AppGlobals.INSTANCE.getFamilyModel();
        // The detail and instruction requests run independently, so either may answer first; any
        // error message from the instruction request is dropped.
        model.getSignDetail(fragment.signRecordId, LifecycleExtKt.weakAction1(fragment, FamilyInfoHandler.INSTANCE), LifecycleExtKt.weakAction2(fragment, ErrorMessageHandler.INSTANCE));
        model.loadSigningInstructions(LifecycleExtKt.weakAction1(fragment, ContractNoteBinder.INSTANCE), message -> Unit.INSTANCE);
    }

    public static final void refreshData(BroadCasterSignDetailFragment fragment) {
        loadData(fragment);
    }

    /** Mask 1: keep the current record. */
    public static final void reload(BroadCasterSignDetailFragment fragment, String signRecordId, int mask, Object marker) {
        // Bit 1 of mask keeps the current id; with that bit clear, a non-null id replaces it. For
        // example, mask 0 with "42" loads record 42, while mask 1 reloads the old record.
        if ((mask & 1) == 0 && signRecordId != null) {
            fragment.signRecordId = signRecordId;
        }
        loadData(fragment);
    }

    public static final void setSignRecordId(BroadCasterSignDetailFragment fragment, String signRecordId) {
        fragment.signRecordId = signRecordId;
    }

    public static final void setNickname(BroadCasterSignDetailFragment fragment, String nickname) {
        fragment.nickname = nickname;
    }

    public static final void setFamilyName(BroadCasterSignDetailFragment fragment, String familyName) {
        // A null name is stored as empty, so the termination prompt shows no null text.
        fragment.familyName = familyName == null ? "" : familyName;
    }

    public static final String getFamilyName(BroadCasterSignDetailFragment fragment) {
        return fragment.familyName;
    }

    public static final String getAnchorName(BroadCasterSignDetailFragment fragment) {
        return fragment.nickname;
    }

    /** The broadcaster's own view: the viewer holds no manager role in the family. */
    public static final boolean isAnchorSide(BroadCasterSignDetailFragment fragment) {
        FamilyModel.FamilyRole role = fragment.detail == null ? null : fragment.detail.getRole();
        // Any role other than Owner or DeputyOwner counts as the broadcaster side, including a
        // null role or a null detail.
        return role != FamilyModel.FamilyRole.Owner && role != FamilyModel.FamilyRole.DeputyOwner;
    }

    /** A sign request waits (a renewal request is EXTENSION_RECALL). */
    public static final boolean isAuditState(BroadCasterSignDetailFragment fragment) {
        return fragment.detail != null && fragment.detail.getStatus() == FamilyModel.ContractStatus.AUDIT;
    }

    public static final boolean isAlreadyInvited(BroadCasterSignDetailFragment fragment) {
        return fragment.detail != null && fragment.detail.getStatus() == FamilyModel.ContractStatus.EXTENSION_RECALL;
    }

    public static final void bindFamilyInfo(BroadCasterSignDetailFragment fragment, FamilyModel.ContractSignDetail detail) {
        // The detail is stored first because updateOperateView reads fragment.detail, not the
        // argument. The info text has three lines: family name with the current nickname, then the
        // contract name, then the start and expire dates.
        fragment.detail = detail;
        ((TextView) fragment._$_findCachedViewById(R.id.sign_detail_info)).setText(
                detail.getFamilyName() + "  ·  " + fragment.nickname + "\n" + detail.getContractName() + "\n" + detail.getStartDate() + " - " + detail.getExpireDate());
        updateOperateView(fragment);
    }

    /** Agree buttons show to the side that got the request (the family when the broadcaster asked); renewal and termination once signed. */
    public static final void updateOperateView(BroadCasterSignDetailFragment fragment) {
        FamilyModel.ContractSignDetail detail = fragment.detail;
        if (detail == null) {
            return;
        }
        FamilyModel.ContractStatus status = detail.getStatus();
        // Both waiting states count as pending. The operate group shows when a request is pending
        // and exactly one of isSelfInitiated and isAnchorSide holds. For example, a
        // broadcaster-side viewer sees it for a request that is not self-initiated, but not for
        // one they started.
        boolean pending = status == FamilyModel.ContractStatus.AUDIT || status == FamilyModel.ContractStatus.EXTENSION_RECALL;
        updateSignState(fragment, isAuditState(fragment), pending && detail.isSelfInitiated() != isAnchorSide(fragment));
        // Only EXTENSION counts as signed: renewal then shows to both sides, and termination only
        // to Owner or DeputyOwner.
        boolean signed = status == FamilyModel.ContractStatus.EXTENSION;
        fragment._$_findCachedViewById(R.id.renew_sign_to).setVisibility(signed ? View.VISIBLE : View.GONE);
        fragment._$_findCachedViewById(R.id.sign_terminate).setVisibility(signed && !isAnchorSide(fragment) ? View.VISIBLE : View.GONE);
    }

    public static final void updateSignState(BroadCasterSignDetailFragment fragment, boolean audit, boolean showOperate) {
        // The agree label says agree to sign in AUDIT and agree to renew in any other state.
        fragment._$_findCachedViewById(R.id.manager_operate_view_group).setVisibility(showOperate ? View.VISIBLE : View.GONE);
        ((TextView) fragment._$_findCachedViewById(R.id.sign_agree)).setText(audit ? "同意签约" : "同意续约");
    }

    public static final void handleSignAction(BroadCasterSignDetailFragment fragment) {
        FamilyModel model = AppGlobals.INSTANCE.getFamilyModel();
        // In AUDIT this agrees to the sign with no channel; in any other status it agrees to a
        // renewal; both send failures to a SignResultHandler.
        if (isAuditState(fragment)) {
            model.sign(fragment.signRecordId, null, null, LifecycleExtKt.weakAction1(fragment, SignRecordDeleteAction.INSTANCE), new SignResultHandler(fragment));
        } else {
            model.renew(fragment.signRecordId, LifecycleExtKt.weakAction1(fragment, RenewSignHandler.INSTANCE), new SignResultHandler(fragment));
        }
    }

    /** The family agrees to an application after choosing the room group. */
    public static final void handleAuditAction(BroadCasterSignDetailFragment fragment) {
        // The dialog is built with the broadcaster's nickname, and its confirm listener is a
        // ChannelSelectHandler around this fragment.
        BroadCasterGroupDialogFragment dialog = BroadCasterGroupDialogFragment.Companion.newInstance(fragment.nickname);
        dialog.setOnConfirmListener(new ChannelSelectHandler(fragment));
        DialogFragmentUtils.show$default(dialog, fragment.getChildFragmentManager(), "", false, 4, null);
    }

    public static final void selectChannel(BroadCasterSignDetailFragment fragment, String channelId) {
        // This is the same sign call as the AUDIT branch of handleSignAction, but it carries the
        // chosen channel id and uses a different error callback.
        AppGlobals.INSTANCE.getFamilyModel().sign(fragment.signRecordId, channelId, null, LifecycleExtKt.weakAction1(fragment, SignRecordDeleteAction.INSTANCE), LifecycleExtKt.weakAction2(fragment, ErrorCallbackRef.INSTANCE));
    }

    /** Refusal confirmed. */
    public static final void onDismissDialog(BroadCasterSignDetailFragment fragment) {
        FamilyModel model = AppGlobals.INSTANCE.getFamilyModel();
        // A waiting sign request uses rejectSign and any other state uses reject; both share the
        // same success and error handlers.
        if (isAuditState(fragment)) {
            model.rejectSign(fragment.signRecordId, LifecycleExtKt.weakAction1(fragment, RefuseSignHandler.INSTANCE), LifecycleExtKt.weakAction2(fragment, ErrorDialogHandler.INSTANCE));
        } else {
            model.reject(fragment.signRecordId, LifecycleExtKt.weakAction1(fragment, RefuseSignHandler.INSTANCE), LifecycleExtKt.weakAction2(fragment, ErrorDialogHandler.INSTANCE));
        }
    }

    /** Asks for (broadcaster) or offers (family) a renewal for the chosen validity. */
    public static final void renewSign(BroadCasterSignDetailFragment fragment) {
        List<Integer> months = fragment.detail == null ? null : fragment.detail.getValidDateList();
        // Without a detail or any validity options, no request is sent.
        if (months == null || months.isEmpty()) {
            return;
        }
        // position is capped at the last option: with three options and position 5, the month at
        // index 2 is sent.
        int month = months.get(Math.min(fragment.position, months.size() - 1));
        AppGlobals.INSTANCE.getFamilyModel().sendSignCode(fragment.signRecordId, month, LifecycleExtKt.weakAction3(fragment, SignCodeResultHandler.INSTANCE), new ErrorHandlerLambda(fragment));
    }

    public static final void updatePosition(BroadCasterSignDetailFragment fragment, int position) {
        fragment.position = position;
    }

    public static final void resetState(BroadCasterSignDetailFragment fragment) {
        // Returns the validity choice to the first option, then recomputes the buttons from the
        // current detail.
        fragment.position = 0;
        updateOperateView(fragment);
    }

    public static final void handleSignResult(BroadCasterSignDetailFragment fragment, ApiError code, String message) {
        // The message is toasted first, then the record is fetched again.
        showErrorResponse(fragment, code, message);
        refreshData(fragment);
    }

    public static final void showErrorResponse(BroadCasterSignDetailFragment fragment, ApiError code, String message) {
        ToastUtil.showEfficientToast$default(message, null, null, 6, null);
    }

    public static final void showConfirmToAction(BroadCasterSignDetailFragment fragment, String message, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.create$default(ConfirmDialogFragment.Companion, message, null, null, 0, null, 0, null, 126, null);
        dialog.setOnConfirmListener(onConfirm);
        // With a null onCancel, no operation listener is set; otherwise onCancel runs only when
        // the listener reports false.
        if (onCancel != null) {
            dialog.setOnOperationListener(confirmed -> {
                if (!confirmed) {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            });
        }
        DialogFragmentUtils.show$default(dialog, fragment.getChildFragmentManager(), "", false, 4, null);
    }

    public static final void showRenewStatus(BroadCasterSignDetailFragment fragment, String message, boolean sent) {
        TextView renew = (TextView) fragment._$_findCachedViewById(R.id.renew_sign_to);
        renew.setText(message);
        // When sent is true, the renew button is disabled with new text, as SignCodeResultHandler
        // does once a renewal has gone out.
        renew.setEnabled(!sent);
    }

    public static final String getRenewMessage(BroadCasterSignDetailFragment fragment) {
        return fragment.getString(isAnchorSide(fragment) ? R.string.broad_caster_already_apply_renew_sign : R.string.family_already_invite_broad_caster_renew_sign);
    }

    /**
     * Returns the sent-confirmation wording for the viewer's side, as a renewal application or a
     * renewal invitation; SignCodeResultHandler toasts it.
     */
    public static final String getErrorMessage(BroadCasterSignDetailFragment fragment) {
        return isAnchorSide(fragment) ? "续约申请已发送" : "续约邀请已发送";
    }

    public static final String getResultMessage(BroadCasterSignDetailFragment fragment) {
        return isAuditState(fragment) ? "已同意签约" : "已同意续约";
    }

    public static final void expandOperateView(BroadCasterSignDetailFragment fragment) {
        // Shows the contract note view, and collapseOperateView below hides it; nothing else
        // changes.
        fragment._$_findCachedViewById(R.id.contract_note).setVisibility(View.VISIBLE);
    }

    public static final void collapseOperateView(BroadCasterSignDetailFragment fragment) {
        fragment._$_findCachedViewById(R.id.contract_note).setVisibility(View.GONE);
    }
}

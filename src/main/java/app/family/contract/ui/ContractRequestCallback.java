/*
 * Handles the result of a contract renewal request from SignCodeSender, given a record id, a
 * success flag and whether a new record was created. Loading and request state are reset first on
 * every path. Then one of three outcomes follows: a new record is stored and the page refreshed,
 * an existing request brings up a notice, or a failure offers a choice dialog.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractRequestCallback extends Lambda implements Function3 {
  public final SignCodeSender outer;

  public final void onRequestResult(@NotNull String recordId, boolean success, boolean isNewRecord) {
    Intrinsics.checkParameterIsNotNull(recordId, "recordId");
    ContractOperationOfRequestActivity.hideLoading(outer.signClick.activity);
    ContractOperationOfRequestActivity.resetRequestState(outer.signClick.activity);
    if (success) {
      // Only a newly created record replaces the activity's record id; for an existing one, the
      // notice dialog hands the returned id to SubmitAndRefreshAction.
      if (isNewRecord) {
        outer.signClick.activity.setRecordId(recordId);
        ToastUtil.showPlainToast("发送申请成功");
        ContractOperationOfRequestActivity.refreshData(outer.signClick.activity);
        return;
      }
      ContractOperationOfRequestActivity.showNoticeDialog(outer.signClick.activity, "已有向该家族发起的续约申请,不可以重复发起", new SubmitAndRefreshAction(this, recordId), null, 4, null);
      return;
    }
    // On failure, the first choice gets the record id through CancelAndRefreshAction and the
    // second closes the activity.
    ContractOperationOfRequestActivity.showChoiceDialog(outer.signClick.activity, "家族已经向你发起了续约邀请", new CancelAndRefreshAction(this, recordId), new RenewInviteFinishAction(this));
  }

  public ContractRequestCallback(SignCodeSender sender) {
    super(3);
    this.outer = sender;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    onRequestResult((String) obj, ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue());
    return Unit.INSTANCE;
  }
}

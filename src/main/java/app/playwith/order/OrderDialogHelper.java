/*
 * Builds confirmation dialogs for order actions, opens a private chat and loads one skill's
 * details. Each show method null-checks its arguments, builds a SelectDialog with two buttons and
 * a message, and passes two callbacks to setClickCallbacks before showing it. The confirm-side
 * action gets the order number and onResult, so outcomes reach the caller through that function.
 * The order dialogs wrap onCancel as the other callback. The stored context is used for the five
 * order dialogs. The refund agreement dialog and the chat screen use a context passed in.
 */
package app.playwith.order;

import android.content.Context;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.room.ui.SelectDialog;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderDialogHelper {
	@NotNull
	public final Context context;

	public final void showCancelOrderDialog(boolean hasPayed, @NotNull String orderNo, @NotNull Function2<? super Boolean, ? super String, Unit> onResult, @NotNull Function0<Unit> onCancel) {
		// The Kotlin null checks throw on a null argument before any dialog is built.
		Intrinsics.checkNotNullParameter(orderNo, "orderNo");
		Intrinsics.checkNotNullParameter(onResult, "onResult");
		Intrinsics.checkNotNullParameter(onCancel, "onCancel");


		// The message depends on hasPayed. When it is true, a second line says the paid amount
		// goes back to the user's account. When it is false, only the question is shown. The left
		// button reads 取消 and the right one reads 确定.
		SelectDialog dialog = SelectDialog.setContent$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(new SelectDialog(context, false, false, false, 14, null), (Integer)null, (String)null, "取消", 3, null), (Integer)null, (String)null, "确定", 3, null), hasPayed ? "是否取消订单\n取消后支付金额将返回您的账户" : "是否取消订单", null, null, null, 0, 30, null);
		CancelClientOrderAction cancelOrderAction = new CancelClientOrderAction(orderNo, onResult);
		// onCancel is wrapped by OptionalCallbackRunner and passed first. The cancel action is
		// passed second.
		dialog.setClickCallbacks(new OptionalCallbackRunner(onCancel), cancelOrderAction).show();
	}

	/**
	 * Asks whether to finish the order. Confirming goes to FinishClientOrderAction.
	 */
	public final void showFinishOrderDialog(@NotNull String orderNo, @NotNull Function2<? super Boolean, ? super String, Unit> onResult, @NotNull Function0<Unit> onCancel) {
		Intrinsics.checkNotNullParameter(orderNo, "orderNo");
		Intrinsics.checkNotNullParameter(onResult, "onResult");
		Intrinsics.checkNotNullParameter(onCancel, "onCancel");


		// Same buttons as the cancel dialog, with a fixed message asking whether to finish the
		// order.
		SelectDialog dialog = SelectDialog.setContent$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(new SelectDialog(context, false, false, false, 14, null), (Integer)null, (String)null, "取消", 3, null), (Integer)null, (String)null, "确定", 3, null), "是否完成订单", null, null, null, 0, 30, null);
		FinishClientOrderAction finishOrderAction = new FinishClientOrderAction(orderNo, onResult);
		// Here onCancel is wrapped by NullableCallbackInvoker, in the same first position.
		dialog.setClickCallbacks(new NullableCallbackInvoker(onCancel), finishOrderAction).show();
	}

	public final void showRejectOrderDialog(@NotNull String orderNo, @NotNull Function2<? super Boolean, ? super String, Unit> onResult, @NotNull Function0<Unit> onCancel) {
		Intrinsics.checkNotNullParameter(orderNo, "orderNo");
		Intrinsics.checkNotNullParameter(onResult, "onResult");
		Intrinsics.checkNotNullParameter(onCancel, "onCancel");


		// Same layout again, with a fixed question asking whether to reject the order.
		SelectDialog dialog = SelectDialog.setContent$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(new SelectDialog(context, false, false, false, 14, null), (Integer)null, (String)null, "取消", 3, null), (Integer)null, (String)null, "确定", 3, null), "是否拒绝订单", null, null, null, 0, 30, null);
		RejectOrderAction rejectOrderAction = new RejectOrderAction(orderNo, onResult);
		// RejectOrderAction receives the order number and onResult. onCancel is wrapped by
		// OptionalInvokeAction.
		dialog.setClickCallbacks(new OptionalInvokeAction(onCancel), rejectOrderAction).show();
	}

	public final void showAcceptOrderDialog(@NotNull String orderNo, @NotNull Function2<? super Boolean, ? super String, Unit> onResult, @NotNull Function0<Unit> onCancel) {
		Intrinsics.checkNotNullParameter(orderNo, "orderNo");
		Intrinsics.checkNotNullParameter(onResult, "onResult");
		Intrinsics.checkNotNullParameter(onCancel, "onCancel");


		// Asks whether to accept the order, using the same button texts as the other order
		// dialogs.
		SelectDialog dialog = SelectDialog.setContent$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(new SelectDialog(context, false, false, false, 14, null), (Integer)null, (String)null, "取消", 3, null), (Integer)null, (String)null, "确定", 3, null), "是否确认接单", null, null, null, 0, 30, null);
		AcceptOrderAction acceptOrderAction = new AcceptOrderAction(orderNo, onResult);
		// OptionalAction skips a null onCancel, and calling it still returns Unit.
		dialog.setClickCallbacks(new OptionalAction(onCancel), acceptOrderAction).show();
	}

	@NotNull
	public final Context getContext() {
		return this.context;
	}

	/**
	 * Asks whether to request a refund. Confirming goes to RefundRequester.
	 */
	public final void showRefundOrderDialog(@NotNull String orderNo, @NotNull Function2<? super Boolean, ? super String, Unit> onResult, @NotNull Function0<Unit> onCancel) {
		Intrinsics.checkNotNullParameter(orderNo, "orderNo");
		Intrinsics.checkNotNullParameter(onResult, "onResult");
		Intrinsics.checkNotNullParameter(onCancel, "onCancel");


		// Fixed message asking whether to request a refund for the order.
		SelectDialog dialog = SelectDialog.setContent$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(new SelectDialog(context, false, false, false, 14, null), (Integer)null, (String)null, "取消", 3, null), (Integer)null, (String)null, "确定", 3, null), "是否申请订单退款", null, null, null, 0, 30, null);
		RefundRequester refundOrderAction = new RefundRequester(orderNo, onResult);
		// onCancel is wrapped by NullableInvoker, and the refund action goes second.
		dialog.setClickCallbacks(new NullableInvoker(onCancel), refundOrderAction).show();
	}

	public final void openPrivateChat(@NotNull Context context,@NotNull String targetId,@NotNull String targetName,@NotNull String oidIconUrl) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(targetId, "targetId");
		Intrinsics.checkNotNullParameter(targetName, "targetName");
		Intrinsics.checkNotNullParameter(oidIconUrl, "oidIconUrl");
		// Uses the context argument rather than the stored field, and only forwards the four
		// strings to PrivateChatActivity's start.
		PrivateChatActivity.Companion.start(context, targetId, targetName, oidIconUrl);
	}

	/**
	 * onResult takes two booleans and a string, unlike the two-argument results of the other
	 * dialogs. Both refund actions share the same function.
	 */
	public final void showRefundAgreementDialog(@NotNull Context context, @NotNull String orderNo, @NotNull Function3<? super Boolean, ? super Boolean, ? super String, Unit> onResult) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(orderNo, "orderNo");
		Intrinsics.checkNotNullParameter(onResult, "onResult");
		// Content is set before the buttons here. The left button reads 拒绝 (reject) and the right
		// one 同意 (agree), and they are paired with RejectRefundAction and AgreeRefundAction in
		// that order. The message says agreeing returns the payment to the ordering account.
		SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null), "是否同意订单退款\n同意后支付金额将退还下单账户", null, null, null, 0, 30, null), (Integer)null, (String)null, "拒绝", 3, null), (Integer)null, (String)null, "同意", 3, null)
				.setClickCallbacks(new RejectRefundAction(orderNo, onResult), new AgreeRefundAction(orderNo, onResult)).show();
	}

	public final void loadSkillDetail(int skillId, @NotNull String targetId, @NotNull Function1<? super PlayWithApi.TargetSkill, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
		Intrinsics.checkNotNullParameter(targetId, "targetId");
		Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
		Intrinsics.checkNotNullParameter(onFailure, "onFailure");
		// SkillCallback turns a null skill into an onFailure message. onFailure is also passed
		// straight in as the API's own failure callback, so the caller sees every failure on one
		// function.
		AppGlobals.INSTANCE.getPlayWithApi().getSkillDetail(skillId, targetId, (Function1)(new SkillCallback(onSuccess, onFailure)), onFailure);
	}

	public OrderDialogHelper(@NotNull Context context) {
		super();

		this.context = context;
	}
}

/*
 * Result callback for a sign request started by ContractSubmitClickListener. It first takes the
 * request activity out of the idle and sending states, then branches on the two flags. If both are
 * true, it records the id, toasts success and calls callSend. If success is true and isSuccess
 * false, it shows a duplicate-request error whose action does the same record-and-send steps. If
 * success is false, it shows an already-invited error with send or finish choices.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SendResultHandler extends Lambda implements Function3 {
	public final ContractSubmitClickListener submitListener;

	@Override
	public Object invoke(Object o, Object o1, Object o2) {
		// Unboxing throws NullPointerException if either flag argument is null.
		invoke((String) o, ((Boolean) o1).booleanValue(), ((Boolean) o2).booleanValue());
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull String recordId, boolean success, boolean isSuccess) {
		ContractOperationOfRequestActivity.callIdle(submitListener.activity);
		ContractOperationOfRequestActivity.callEndSend(submitListener.activity);

		// Cases: true and true sends now; true and false shows the duplicate dialog; false shows
		// the invitation dialog without reading isSuccess.
		if (success) {

			if (isSuccess) {

				submitListener.activity.setSendContractRequest(false);
				submitListener.activity.setRecordId(recordId);
				ToastUtil.showPlainToast("已成功发出签约申请，请等待家族回应");
				ContractOperationOfRequestActivity.callSend(submitListener.activity);
			} else {

				// mask 4 leaves the cancel action at its default
				ContractOperationOfRequestActivity.callErrorDefault(submitListener.activity,
						"已有向该家族发起的签约申请,不可以重复发起",
						new SendRequestSuccessAction(this, recordId),
						null, 4, null);
			}
		} else {

			ContractOperationOfRequestActivity.callError(submitListener.activity,
					"家族已经向你发起了签约邀请",
					new SendRequestRetryAction(this, recordId),
					new FinishActivityAction(this));
		}
	}

	public SendResultHandler(ContractSubmitClickListener submitListener) {
		super(3);
		this.submitListener = submitListener;
	}
}

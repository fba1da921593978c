/*
 * Action that SendResultHandler passes to callErrorDefault for a duplicate request. It clears the
 * sendContractRequest flag, stores the record id, then calls callSend.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendRequestSuccessAction extends Lambda implements Function0 {
	public final SendResultHandler handler;
	public final String recordId;

	@Override
	public Object invoke() {
		sendRequest();
		return Unit.INSTANCE;
	}

	public final void sendRequest() {
		handler.submitListener.activity.setSendContractRequest(false);
		// The same steps in the same order as SendRequestRetryAction, and the same steps as the
		// direct success branch of SendResultHandler.
		handler.submitListener.activity.setRecordId(recordId);
		ContractOperationOfRequestActivity.callSend(handler.submitListener.activity);
	}

	public SendRequestSuccessAction(SendResultHandler handler, String recordId) {
		super(0);
		this.handler = handler;
		this.recordId = recordId;
	}
}

/*
 * Action that SendResultHandler passes as the first choice of callError when the family has
 * already invited the user. It clears the sendContractRequest flag, stores the record id, then
 * calls callSend.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendRequestRetryAction extends Lambda implements Function0 {
	public final SendResultHandler handler;
	public final String recordId;

	@Override
	public Object invoke() {
		sendRequest();
		return Unit.INSTANCE;
	}

	public final void sendRequest() {
		handler.submitListener.activity.setSendContractRequest(false);
		// The flag and id are set before callSend, so they are in place on the activity when it
		// runs.
		handler.submitListener.activity.setRecordId(recordId);
		ContractOperationOfRequestActivity.callSend(handler.submitListener.activity);
	}

	public SendRequestRetryAction(SendResultHandler handler, String recordId) {
		super(0);
		this.handler = handler;
		this.recordId = recordId;
	}
}

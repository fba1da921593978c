/*
 * Action that SendResultHandler passes as the second choice of callError. It finishes the request
 * activity, reached through the handler's submit listener.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
	public final SendResultHandler handler;

	@Override
	public Object invoke() {
		finishActivity();
		return Unit.INSTANCE;
	}

	public final void finishActivity() {
		handler.submitListener.activity.finish();
	}

	public FinishActivityAction(SendResultHandler handler) {
		super(0);
		this.handler = handler;
	}
}

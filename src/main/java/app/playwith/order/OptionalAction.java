/*
 * Wraps a possibly null no-argument function so it can be passed as a Function0 callback.
 * OrderDialogHelper uses it for the left callback of the accept-order dialog.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OptionalAction extends Lambda implements Function0 {
	public final Function0<Unit> action;

	@NotNull
	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		// A null action is skipped, and invoke still returns Unit.
		if (action != null) {
			Unit result = (Unit)action.invoke();
		}

	}

	public OptionalAction(Function0<Unit> action) {
		super(0);

		this.action = action;
	}
}

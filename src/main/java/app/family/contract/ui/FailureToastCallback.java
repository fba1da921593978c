/*
 * Shared two-argument callback that shows the message as a toast only when the success flag is
 * false, and does nothing on success.
 */
package app.family.contract.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FailureToastCallback extends Lambda implements Function2 {
	public static final FailureToastCallback INSTANCE = new FailureToastCallback();

	@Override
	public Object invoke(Object o, Object o1) {
		// Unboxing throws NullPointerException if the first argument is null.
		showIfFailed((Boolean) o, (String) o1);
		return Unit.INSTANCE;
	}

	public final void showIfFailed(boolean success, @NotNull String message) {
		if (!success) {
			ToastUtil.showPlainToast(message);
		}
	}

	public FailureToastCallback() {
		super(2);
	}
}

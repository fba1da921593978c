/*
 * Shared two-argument callback with the same behavior as FailureToastCallback: it toasts the
 * message only when the success flag is false.
 */
package app.family.contract.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FailureToastCallbackCopy extends Lambda implements Function2 {
	public static final FailureToastCallbackCopy INSTANCE = new FailureToastCallbackCopy();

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

	public FailureToastCallbackCopy() {
		super(2);
	}
}

/*
 * Handles a click by reporting a positive result through the controller's onResult function, which
 * is fetched by the static accessor on each click.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmClickListener extends Lambda implements Function1 {
	public final AuthController.Controller controller;

	public final  AuthController.Callback callback;

	public final void onClick(@Nullable View view) {
		// The clicked view is ignored, and true is always passed.
		AuthController.Controller.getOnResult(controller).invoke(true);
	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		// Casts the argument to View and returns Unit, as a one-argument Kotlin function.
		onClick(((View)p1));
		return Unit.INSTANCE;
	}

	public ConfirmClickListener(AuthController.Controller controller, AuthController.Callback callback) {
		super(1);

		this.controller = controller;
		this.callback = callback;
	}
}

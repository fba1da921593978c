/*
 * Shared click callback that ignores its view and does nothing. The single INSTANCE serves
 * wherever a no-op Function1 listener is needed.
 */
package app.family.contract.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class EmptyClickListener2 extends Lambda implements Function1 {
	public static final EmptyClickListener2 INSTANCE = new EmptyClickListener2();

	@Override
	public Object invoke(Object o) {
		// A null view passes the cast, matching the Nullable parameter.
		onClick((View) o);
		return Unit.INSTANCE;
	}

	public EmptyClickListener2() {
		super(1);
	}

	public final void onClick(@Nullable View view) {
	}
}

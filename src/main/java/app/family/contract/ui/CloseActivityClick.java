/*
 * Kotlin click callback that puts a ContractOperationOfRequestActivity back to idle through
 * callIdle and then finishes it.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CloseActivityClick extends Lambda implements Function1 {
	public final ContractOperationOfRequestActivity activity;

	public final void onClick(@Nullable View view) {
		ContractOperationOfRequestActivity.callIdle(activity);
		activity.finish();
	}

	@Override
	public Object invoke(Object o) {
		onClick((View) o);
		// Returns Unit because callers treat this as a Kotlin Function1.
		return Unit.INSTANCE;
	}

	public CloseActivityClick(ContractOperationOfRequestActivity activity) {
		super(1);
		this.activity = activity;
	}
}

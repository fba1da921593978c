/*
 * Kotlin click callback that finishes a ContractManagementActivity.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CloseManagementClick extends Lambda implements Function1 {
	public final ContractManagementActivity activity;

	public final void onClick(@Nullable View view) {
		// Unlike CloseActivityClick, there is no idle call before finishing. The view argument is
		// ignored and may be null.
		activity.finish();
	}

	@Override
	public Object invoke(Object o) {
		onClick((View) o);
		return Unit.INSTANCE;
	}

	public CloseManagementClick(ContractManagementActivity activity) {
		super(1);
		this.activity = activity;
	}
}

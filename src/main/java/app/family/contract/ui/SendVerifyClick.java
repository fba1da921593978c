/*
 * Click callback on the verify-and-send screen that forwards the tap to
 * ContractVerifySendActivity.callCheckContract; the view argument is ignored.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SendVerifyClick extends Lambda implements Function1 {
	public final ContractVerifySendActivity activity;

	public final void onClick(@Nullable View view) {
		ContractVerifySendActivity.callCheckContract(activity);
	}

	@Override
	public Object invoke(Object o) {
		onClick((View) o);
		return Unit.INSTANCE;
	}

	public SendVerifyClick(ContractVerifySendActivity activity) {
		super(1);
		this.activity = activity;
	}
}

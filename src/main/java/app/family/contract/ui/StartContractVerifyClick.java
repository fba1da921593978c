/*
 * Click callback on the contract detail screen that opens ContractVerifySendActivity for the
 * contract id captured at construction. It passes false as the third start argument.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class StartContractVerifyClick extends Lambda implements Function1 {
	public final ContractDetailActivity activity;
	public final FamilyModel.ContractDetail contract;

	public final void onClick(@Nullable View view) {
		// The detail activity is the launching context and is not finished here; the view argument
		// is unused.
		ContractVerifySendActivity.Companion.start(activity, contract.getContractId(), false);
	}

	@Override
	public Object invoke(Object o) {
		onClick((View) o);
		return Unit.INSTANCE;
	}

	public StartContractVerifyClick(ContractDetailActivity activity, FamilyModel.ContractDetail contract) {
		super(1);
		this.activity = activity;
		this.contract = contract;
	}
}

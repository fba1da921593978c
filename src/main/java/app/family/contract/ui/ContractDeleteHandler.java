/*
 * Confirm action that DeleteContractClick attaches for a non-default contract. When invoked, it
 * deletes that click's contract through ContractDetailActivity.deleteContract.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContractDeleteHandler extends Lambda implements Function0 {
	public final DeleteContractClick deleteClick;

	@Override
	public Object invoke() {
		deleteContract();
		return Unit.INSTANCE;
	}

	public final void deleteContract() {
		// Activity and contract are read from the click object's final fields, so they always
		// match the dialog that was shown.
		ContractDetailActivity.deleteContract(deleteClick.activity, deleteClick.contract);
	}

	public ContractDeleteHandler(DeleteContractClick deleteClick) {
		super(0);
		this.deleteClick = deleteClick;
	}
}

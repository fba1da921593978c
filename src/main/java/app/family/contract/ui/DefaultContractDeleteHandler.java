/*
 * Confirm action that DeleteContractClick attaches for a default contract. When invoked, it
 * deletes that click's contract through ContractDetailActivity.deleteContract.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultContractDeleteHandler extends Lambda implements Function0 {
	public final DeleteContractClick deleteClick;

	@Override
	public Object invoke() {
		deleteContract();
		return Unit.INSTANCE;
	}

	public final void deleteContract() {
		// Makes the same call as ContractDeleteHandler; default contracts differ only in the
		// warning text shown before confirming.
		ContractDetailActivity.deleteContract(deleteClick.activity, deleteClick.contract);
	}

	public DefaultContractDeleteHandler(DeleteContractClick deleteClick) {
		super(0);
		this.deleteClick = deleteClick;
	}
}

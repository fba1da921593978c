/*
 * Click callback on the contract detail screen that asks for confirmation before a contract is
 * deleted. Both branches build a ConfirmDialogFragment titled with the contract name through the
 * contract_delete_tips string. Each attaches a confirm action and shows the dialog tagged with the
 * class's simple name. They differ only in the warning text and the handler class. The handlers
 * read activity and contract back from this object, so deletion happens only after the user
 * confirms.
 */
package app.family.contract.ui;

import android.view.View;

import androidx.fragment.app.DialogFragmentUtils;
import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractDetailActivity;

import app.api.FamilyModel;
import app.broadcaster.search.ConfirmDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DeleteContractClick extends Lambda implements Function1 {
	public final ContractDetailActivity activity;
	public final FamilyModel.ContractDetail contract;

	public final void onClick(@Nullable View view) {
		// A default contract gets the longer warning that members can no longer start signing with
		// the family. A non-default contract gets only the note that signed contracts stay valid.
		if (contract.isDefault()) {
			ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
			String title = activity.getString(R.string.contract_delete_tips, contract.getContractName());
			// mask 124 keeps the remaining optional arguments at their defaults
			ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.create$default(companion,
					"该合约为默认合约，删除后家族成员将无法主动向家族发起签约，已签订的合约将仍然有效",
					title, null, 0, null, 0, null, 124, null);
			dialog.setOnConfirmListener(new DefaultContractDeleteHandler(this));
			FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
			// Using the simple class name as the fragment tag lets the fragment manager find the
			// dialog by that tag.
			String simpleName = ConfirmDialogFragment.class.getSimpleName();
			DialogFragmentUtils.show$default(dialog, supportFragmentManager, simpleName, false, 4, null);
		} else {
			ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
			String title = activity.getString(R.string.contract_delete_tips, contract.getContractName());
			ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.create$default(companion,
					"合约删除后，已签订的合约将仍然有效",
					title, null, 0, null, 0, null, 124, null);
			dialog.setOnConfirmListener(new ContractDeleteHandler(this));
			FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
			String simpleName = ConfirmDialogFragment.class.getSimpleName();
			DialogFragmentUtils.show$default(dialog, supportFragmentManager, simpleName, false, 4, null);
		}
	}

	@Override
	public Object invoke(Object o) {
		onClick((View) o);
		return Unit.INSTANCE;
	}

	public DeleteContractClick(ContractDetailActivity activity, FamilyModel.ContractDetail contract) {
		super(1);
		this.activity = activity;
		this.contract = contract;
	}
}

/*
 * Shows a confirmation before making the contract at position the default in the management list,
 * with a warning that members can then apply to sign under it and a tips string formatted with the
 * contract name.
 */
package app.family.contract.ui

import android.view.View
import app.api.FamilyModel
import app.broadcaster.search.ConfirmDialogFragment
import com.example.gamevoice.R
import com.example.gamevoice.home.family.contract.ContractManagementActivity

class ManageSetDefaultClick(@JvmField val adapter: ContractManagementActivity.ContractAdapter, @JvmField val position: Int) :
    Function1<View?, Unit> {

    override fun invoke(view: View?) {
        // Without a view whose context is ContractManagementActivity nothing happens, since the
        // dialog is shown through that activity's supportFragmentManager.
        if (view != null && view.context is ContractManagementActivity) {
            ConfirmDialogFragment.Companion().create(
                "设为默认合约后，家族成员将能够 向家族发起基于该合约的签约申请",
                view.context.getString(
                    R.string.contract_set_default_tips,
                    (adapter.items[position] as FamilyModel.ContractItem).contractName
                ), "", 0, "", 0, ""
            ).apply {
                // Confirming runs a CancelContractAction that receives this click, with its
                // adapter and position.
                setOnConfirmListener(CancelContractAction(this@ManageSetDefaultClick) as () -> Unit)
            }.show(
                (view.context as ContractManagementActivity).supportFragmentManager,
                ConfirmDialogFragment::class.java.simpleName
            )
        }
    }
}

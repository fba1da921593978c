/*
 * Search-list counterpart of the set-default click: it shows a confirmation whose tips string is
 * formatted with the contract name taken from outer, and attaches a RemoveContractAction as the
 * confirm action.
 */
package app.family.contract.ui

import android.view.View
import app.api.FamilyModel
import app.broadcaster.search.ConfirmDialogFragment
import com.example.gamevoice.R
import com.example.gamevoice.home.family.contract.ContractSearchActivity

/**
 * position indexes outer.items when the click fires, and that entry must be a ContractItem or
 * the cast throws.
 */
class SearchSetDefaultClick(@JvmField val outer: ContractSearchActivity.ContractAdapter, @JvmField val position: Int) :
    Function1<View?, Unit> {

    override fun invoke(view: View?) {
        // With a null view or a host other than ContractSearchActivity the click is ignored and
        // outer.items is not read.
        if (view != null && view.context is ContractSearchActivity) {
            ConfirmDialogFragment.Companion().create(
                "设为默认合约后，家族成员将能够 向家族发起基于该合约的签约申请",
                view.context.getString(
                    R.string.contract_set_default_tips,
                    (outer.items[position] as FamilyModel.ContractItem).contractName
                ), "", 0, "", 0, ""
            ).apply {
                // The cast throws unless RemoveContractAction is a () -> Unit.
                setOnConfirmListener(RemoveContractAction(this@SearchSetDefaultClick) as () -> Unit)
            }.show(
                (view.context as ContractSearchActivity).supportFragmentManager,
                ConfirmDialogFragment::class.java.simpleName
            )
        }
    }
}

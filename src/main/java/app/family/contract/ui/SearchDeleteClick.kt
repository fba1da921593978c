/*
 * Click handler for delete in the search list: a default contract first needs confirmation through
 * a dialog, while any other contract goes straight to adapter.deleteItem with no dialog. The item
 * at position is read at click time and must be a ContractItem.
 */
package app.family.contract.ui

import android.view.View
import app.api.FamilyModel
import app.broadcaster.search.ConfirmDialogFragment
import com.example.gamevoice.R
import com.example.gamevoice.home.family.contract.ContractSearchActivity

class SearchDeleteClick(@JvmField val adapter: ContractSearchActivity.ContractAdapter, @JvmField val position: Int) :
    Function1<View?, Unit> {
    override fun invoke(view: View?) {
        if ((adapter.items[position] as FamilyModel.ContractItem).isDefault) {
            if (view != null && view.context is ContractSearchActivity) {
                ConfirmDialogFragment.Companion().create(
                    "该合约为默认合约，删除后家族成员 将无法主动向家族发起签约，已签订 的合约将仍然生效",
                    view.context.getString(
                        R.string.contract_delete_tips,
                        (adapter.items[position] as FamilyModel.ContractItem).contractName
                    ), "", 0, "", 0, ""
                ).apply {
                    // Confirming runs an OpenSearchContractAction that receives this click.
                    setOnConfirmListener(OpenSearchContractAction(this@SearchDeleteClick) as () -> Unit)
                }.show(
                    (view.context as ContractSearchActivity).supportFragmentManager,
                    ConfirmDialogFragment::class.java.simpleName
                )
            }
        } else {
            // This branch ignores view entirely, so it deletes even when view is null or hosted by
            // another activity.
            adapter.deleteItem(adapter.items[position] as FamilyModel.ContractItem)
        }
    }
}

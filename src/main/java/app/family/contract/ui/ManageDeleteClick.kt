/*
 * Click handler for a contract's delete action in the management list: it reads the item at
 * position, chooses a warning text and confirm listener by whether that item is default, and shows
 * a ConfirmDialogFragment on the hosting ContractManagementActivity. The item is looked up on
 * click, not when the handler is built, so position must still be valid then.
 */
package app.family.contract.ui

import android.view.View
import app.api.FamilyModel
import app.broadcaster.search.ConfirmDialogFragment
import com.example.gamevoice.R
import com.example.gamevoice.home.family.contract.ContractManagementActivity

class ManageDeleteClick(@JvmField val adapter: ContractManagementActivity.ContractAdapter, @JvmField val position: Int) :
    Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // The item is indexed and cast before the view check, so a stale position throws even when
        // view is null.
        if ((adapter.items[position] as FamilyModel.ContractItem).isDefault) {
            if (view != null && view.context is ContractManagementActivity) {
                ConfirmDialogFragment.Companion().create(
                    "该合约为默认合约，删除后家族成员将无法主动向家族发起签约，已签订的合约将仍然有效",
                    view.context.getString(
                        R.string.contract_delete_tips,
                        (adapter.items[position] as FamilyModel.ContractItem).contractName
                    ), "", 0, "", 0, ""
                ).apply {
                    // Default contracts get a ContractItemReloader holding this click as the
                    // confirm action; the cast throws unless it is a () -> Unit.
                    setOnConfirmListener(ContractItemReloader(this@ManageDeleteClick) as () -> Unit)
                }.show(
                    (view.context as ContractManagementActivity).supportFragmentManager,
                    ConfirmDialogFragment::class.java.simpleName
                )
            }
        } else {
            if (view != null && view.context is ContractManagementActivity) {
                ConfirmDialogFragment.Companion().create(
                    "合约删除后，已签订的合约将仍然有效",
                    view.context.getString(
                        R.string.contract_delete_tips,
                        (adapter.items[position] as FamilyModel.ContractItem).contractName
                    ), "", 0, "", 0, ""
                ).apply {
                    // Non-default contracts get a ContractItemRefresher instead, with a shorter
                    // warning that signed contracts stay valid.
                    setOnConfirmListener(ContractItemRefresher(this@ManageDeleteClick) as () -> Unit)
                }.show(
                    (view.context as ContractManagementActivity).supportFragmentManager,
                    ConfirmDialogFragment::class.java.simpleName
                )
            }
        }
    }
}

/*
 * Handles a delete result for the search list: on success it removes the contract from the adapter
 * and shows a success toast, otherwise it toasts the returned message.
 */
package app.family.contract.ui

import app.api.FamilyModel
import app.util.ToastUtil
import com.example.gamevoice.home.family.contract.ContractSearchActivity

class DeleteContractCallback(
    private val adapter: ContractSearchActivity.ContractAdapter,
    private val contract: FamilyModel.ContractItem
) : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
        if (success) {
            // Only the first item with a matching contractId is removed, e.g. ids [3,7,7] minus 7
            // leave [3,7]; with no match, remove(null) leaves the list unchanged.
            adapter.items = adapter.items.toMutableList().also {
                val item = it.firstOrNull { it.contractId == contract.contractId }
                it.remove(item)
            }.toList()
            adapter.notifyDataSetChanged()
            ToastUtil.showPlainToast("删除成功")
        } else {
            ToastUtil.showPlainToast(message)
        }
    }

}

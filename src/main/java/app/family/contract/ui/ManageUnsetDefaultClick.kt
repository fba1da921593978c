/*
 * Asks for confirmation before removing the default status of a contract in the management list;
 * only the warning text is passed, so this class never reads position itself.
 */
package app.family.contract.ui

import android.view.View
import app.broadcaster.search.ConfirmDialogFragment
import com.example.gamevoice.home.family.contract.ContractManagementActivity

class ManageUnsetDefaultClick(@JvmField val adapter: ContractManagementActivity.ContractAdapter, @JvmField val position: Int) :
    Function1<View?, Unit> {

    override fun invoke(view: View?) {
        if (view != null && view.context is ContractManagementActivity) {
            ConfirmDialogFragment
                .Companion().create("取消默认状态后，家族成员将无法主动向家族发起签约申请；确认取消默认状态吗？", "", "", 0, "", 0, "")
                .apply {
                // The confirm action is a DeleteContractAction that receives this click, with its
                // adapter and position.
                setOnConfirmListener(DeleteContractAction(this@ManageUnsetDefaultClick) as () -> Unit)
            }.show(
                (view.context as ContractManagementActivity).supportFragmentManager,
                ConfirmDialogFragment::class.java.simpleName
            )
        }
    }
}

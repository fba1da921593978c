/*
 * Asks for confirmation before removing the default status of a contract in the search list; only
 * the warning text is passed, so this class never reads position itself.
 */
package app.family.contract.ui

import android.view.View
import app.broadcaster.search.ConfirmDialogFragment
import com.example.gamevoice.home.family.contract.ContractSearchActivity

class SearchUnsetDefaultClick(@JvmField val adapter: ContractSearchActivity.ContractAdapter, @JvmField val position: Int) :
    Function1<View?, Unit> {

    override fun invoke(view: View?) {
        if (view != null && view.context is ContractSearchActivity) {
            ConfirmDialogFragment
                .Companion().create(
                    "取消默认状态后，家族成员将无法主动向家族发起签约申请；确认取消默认状态吗？", "", "", 0, "", 0, ""
                )
                .apply {
                    // Confirming runs a ConfirmContractAction that receives this click, with its
                    // adapter and position.
                    setOnConfirmListener(ConfirmContractAction(this@SearchUnsetDefaultClick) as () -> Unit)
                }.show(
                    (view.context as ContractSearchActivity).supportFragmentManager,
                    ConfirmDialogFragment::class.java.simpleName
                )
        }
    }
}

/*
 * Copies the String stored in a clicked view's tag to the system clipboard and shows a success
 * toast. Views whose tag is not a String are ignored.
 */
package app.clipboard

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.util.ToastUtil
import com.example.gamevoice.R

class ClipboardCopyListener(private val inviteDetailFragment: InviteDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val obj = view.tag
        if (obj is String) {
            (inviteDetailFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = obj
            ToastUtil.showPlainToast(inviteDetailFragment.getString(R.string.copy_success_tips))
        }
    }
}

/*
 * Click handler for the send-dress dialog: the trimmed input text goes to the dialog's
 * textCallback, which is skipped when null, and empty input instead toasts a prompt for the
 * recipient's account.
 */
package app.syvinex

import android.view.View
import android.widget.EditText
import app.util.ToastUtil
import com.example.gamevoice.R

class GiftTargetClickListener(val dialog: SendDressDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val target = (dialog.`_$_findCachedViewById`(R.id.input_edit) as EditText).text.toString().trim()
        if (target.isNotEmpty()) {
            dialog.textCallback?.invoke(target)
        } else {
            ToastUtil.showPlainToast("请输入赠送人的账号")
        }
    }
}

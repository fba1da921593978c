/*
 * Confirms the name dialog: input that is blank after trimming shows a toast and keeps the dialog
 * open, and any other input goes to the name callback before the dialog closes.
 */
package app.moment.edit

import android.view.View
import android.widget.EditText
import app.util.ToastUtil
import com.example.gamevoice.R

class ConfirmClickListener(private val dialog: EditNameDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        //空名称检测
        if (dialog.findViewById<EditText>(R.id.edit_view).text.toString().trim().length == 0) {
            ToastUtil.showPlainToast("名称不能为空")
            return
        }
        // The callback gets the text as typed, without the trim used by the blank check.
        EditNameDialog.getNameChangeCallback(dialog).invoke(dialog.findViewById<EditText>(R.id.edit_view).text.toString())
        dialog.dismiss()
    }
}

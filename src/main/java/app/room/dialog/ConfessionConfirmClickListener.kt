/*
 * Confirms the confession input: the trimmed text, or the fragment's textDefault when it is empty,
 * goes to onInputDone if that is set, and then the dialog closes.
 */
package app.room.dialog

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.example.gamevoice.R

/**
 * 确认按钮点击监听器：提交输入内容并关闭对话框。
 */
class ConfessionConfirmClickListener(private val fragment: CustomConfessionDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        var text = fragment.view!!.findViewById<EditText>(R.id.input_edit).text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            text = fragment.textDefault
        }
        fragment.onInputDone?.invoke(text)
        fragment.dismiss()
    }
}

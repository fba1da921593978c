/*
 * When run, asks the input method manager to show the soft keyboard for editText, passing no
 * flags.
 */
package app.room.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 用于显示键盘的Runnable
 */
class ShowKeyboardTask(val editText: EditText) : Runnable {

    override fun run() {
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE).run {
            this as InputMethodManager
            this.showSoftInput(editText, 0)
        }
    }
}

/*
 * Runnable that asks the input method manager to show the soft keyboard for the password field of
 * a TeenModePasswordDialog, with no flags.
 */
package app.setinfo.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.example.gamevoice.R

class ShowKeyboardRunnable(private val teenModePasswordDialog: TeenModePasswordDialog) : Runnable {
    override fun run() {
        (teenModePasswordDialog.findCachedView(R.id.edit_password) as EditText).context.getSystemService(Context.INPUT_METHOD_SERVICE).let { it as InputMethodManager }.showSoftInput(teenModePasswordDialog.findCachedView(R.id.edit_password) as EditText, 0)
    }
}

/*
 * Runnable that asks the input method service to show the soft keyboard for the input_edit field
 * inside rootView.
 */
package app.chat.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.example.gamevoice.R

class ShowSoftInputTask(val rootView: View) : Runnable {
    override fun run() {
        val inputManager = rootView.findViewById<EditText>(R.id.input_edit).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 sets neither SHOW_IMPLICIT nor SHOW_FORCED.
        inputManager.showSoftInput(rootView.findViewById(R.id.input_edit), 0)
    }
}

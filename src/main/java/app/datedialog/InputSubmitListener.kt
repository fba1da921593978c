/*
 * When clicked, passes the trimmed text of the host dialog's input_edit field to its onInputDone
 * callback, and does nothing if no callback is set.
 */
package app.datedialog

import android.view.View
import android.widget.EditText
import com.example.gamevoice.R

class InputSubmitListener(
    private val inputDialog: InputDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        inputDialog.onInputDone?.let { block ->
            val inputEdit = inputDialog.requireView().findViewById<EditText>(R.id.input_edit)
            block.invoke(inputEdit.text.toString().trim())
        }
    }
}

/*
 * Handles the dialog's confirm click: blank or whitespace-only input shows a toast and keeps the
 * dialog open.
 */
package app.playwith.order

import android.view.View
import android.widget.EditText
import app.util.ToastUtil
import com.example.gamevoice.R

class RenameClickListener(val dialog: AllegeEditDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        val newName = dialog.findViewById<EditText>(R.id.edit_view).text.toString()
        if (newName.trim().isEmpty()) {
            ToastUtil.showPlainToast("名称不能为空")
            return
        }
        // Passes the untrimmed text, so surrounding spaces survive, then closes the dialog.
        dialog.onAllegeChange(dialog.findViewById<EditText>(R.id.edit_view).text.toString())
        dialog.dismiss()
    }

}

/*
 * Caps the room description at 500 characters: after each edit, longer text is cut to its first
 * 500 characters, written back to the dialog's EditText with the cursor at the end, and a toast is
 * shown.
 */
package app.room.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.example.gamevoice.R
import app.util.ToastUtil

class RoomDescWatcher(private val dialog: Dialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val str = s.toString()
        if (str.length > 500) {
            val newStr = str.substring(0, 500)
            // Writing the text back triggers text watchers again; the trimmed 500-character text
            // then fails the length check, so nothing repeats.
            dialog.findViewById<EditText>(R.id.info_page_room_dec).setText(newStr)
            dialog.findViewById<EditText>(R.id.info_page_room_dec)
                .setSelection(dialog.findViewById<EditText>(R.id.info_page_room_dec).text.length)
            ToastUtil.showPlainToast("哎呀呀，已经达到字符上限了")
        }
    }
}

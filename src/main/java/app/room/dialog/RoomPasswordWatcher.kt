/*
 * Caps the room password field at four characters. A fifth character is cut off, the cursor moves
 * to the end and a toast tells the user the password has four digits.
 */
package app.room.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util.ToastUtil
import com.example.gamevoice.R

class RoomPasswordWatcher(val dialog: Dialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val editText = s.toString()
        if (editText.length > 4) {
            val string = editText.substring(0, 4)
            // setText calls this watcher again with four characters, which does not pass the
            // length check, so the watcher does not loop.
            dialog.findViewById<EditText>(R.id.info_page_room_psw).setText(string)
            dialog.findViewById<EditText>(R.id.info_page_room_psw)
                .setSelection(dialog.findViewById<EditText>(R.id.info_page_room_psw).text.length)
            ToastUtil.showPlainToast("密码为4位数数字")
        }

    }
}

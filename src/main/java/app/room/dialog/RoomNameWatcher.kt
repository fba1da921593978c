package app.room.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util.ToastUtil
import com.example.gamevoice.R

class RoomNameWatcher(val dialog: Dialog) : TextWatcher {
    /**
     * Holds the last text seen, so the same text is not handled twice.
     */
    private var lastText = ""


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    override fun afterTextChanged(s: Editable?) {
        val editText = s.toString()
        if (lastText != editText) {
            lastText = editText
            // Longer than 30 characters keeps the first 30, moves the cursor to the end and shows
            // a toast. The setText call fires this watcher again with the 30-character text, which
            // is recorded without a second toast.
            if (editText.length > 30) {
                val string = editText.substring(0, 30)
                dialog.findViewById<EditText>(R.id.info_page_recreations_room_name).setText(string)
                dialog.findViewById<EditText>(R.id.info_page_recreations_room_name)
                    .setSelection(dialog.findViewById<EditText>(R.id.info_page_recreations_room_name).text.length)
                ToastUtil.showPlainToast("哎呀呀，已经达到字符上限了")
            }
        }
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}

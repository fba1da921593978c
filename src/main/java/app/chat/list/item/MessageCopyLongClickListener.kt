/*
 * On long press, copies a sender message item's text to the clipboard and shows a fixed toast.
 */
package app.chat.list.item

import android.content.Context
import android.text.ClipboardManager
import android.view.View
import android.widget.TextView
import app.text.link.ToggleLinkMovementMethod
import app.util.ToastUtil
import com.example.gamevoice.R

class MessageCopyLongClickListener(
    val senderMessageItem: SenderMessageItem,
    val messageView: View
) :
    View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Link handling on the message text is switched off first, but only when the text uses
        // ToggleLinkMovementMethod.
        messageView.findViewById<TextView>(R.id.item_activity_message)
            .movementMethod.let {
                if (it is ToggleLinkMovementMethod)
                    it.enabled = false
            }
        val cmb = messageView.context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        cmb.text = senderMessageItem.message
        // Toast "已复制到粘贴板"
        ToastUtil.showPlainToast("已复制到粘贴板")
        // Returning true consumes the long click.
        return true
    }

}

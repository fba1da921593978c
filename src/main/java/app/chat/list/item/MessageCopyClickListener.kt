/*
 * On click, copies the game card's gameNickname to the system clipboard and shows a fixed toast;
 * the card passed in is its only state.
 */
package app.chat.list.item

import android.content.Context
import android.text.ClipboardManager
import android.view.View
import app.util.ToastUtil

class MessageCopyClickListener(val gameCardItem: GameCardItem) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val cmb = v.context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        cmb.text = gameCardItem.gameNickname
        // Toast "已复制到粘贴板"
        ToastUtil.showPlainToast("已复制到粘贴板")
    }
}

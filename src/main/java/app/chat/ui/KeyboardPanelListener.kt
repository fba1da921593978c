/*
 * Handles clicks from the chat list adapter. An avatar click collapses the bottom panel, closes
 * the keyboard and emoji list, and restores the emoji icon. A message click passes a non-null
 * message to the view model to send.
 */
package app.chat.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.chat.message.Message2
import app.room.ui.ChattingAdapter
import com.example.gamevoice.R
import com.example.gamevoice.home.chat.PrivateChatActivity

// 聊天窗口点击内容后关闭键盘、表情选择
class KeyboardPanelListener(private val activity: PrivateChatActivity) : ChattingAdapter.PrivateChatAdapterClick {
    override fun onAvatarClick() {
        activity.findViewById<View>(R.id.panelRoot).apply {
            val lp = layoutParams
            // A height of zero collapses the panel, and layoutParams is assigned back so the view
            // applies the new height.
            lp.height = 0
            layoutParams = lp
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.inputEdit.windowToken, 0)
        activity.findViewById<FrameLayout>(R.id.emojiList).visibility = View.GONE
        activity.emojiImage.visibility = View.VISIBLE
        activity.keyboardImage.visibility = View.GONE
    }

    override fun onMessageClick(message: Message2?) {
        if (message != null) activity.chattingViewModel.sendMessage(message)
    }
}

/*
 * Switches the private chat screen from emoji input to keyboard input: it hides the emoji list,
 * shows the emoji icon instead of the keyboard icon, and raises the soft keyboard.
 */
package app.chat.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.example.gamevoice.R
import com.example.gamevoice.home.chat.PrivateChatActivity

// 隐藏表情列表，切回表情按钮，并让输入框获取焦点弹出软键盘
class EmojiToggleListener(private val activity: PrivateChatActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.findViewById<FrameLayout>(R.id.emojiList).visibility = View.GONE
        activity.emojiImage.visibility = View.VISIBLE
        activity.keyboardImage.visibility = View.GONE
        // The field gets focus first because the input method shows the keyboard only for a
        // focused view.
        activity.inputEdit.requestFocus()
        // 键盘展开
        var showSoftInput = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        showSoftInput.showSoftInput(activity.inputEdit, 0)
    }
}

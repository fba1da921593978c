/*
 * Click handler that switches the input area from the soft keyboard to the emoji panel. It
 * prepares the panel through the fragment, hides the keyboard for the input field's window, shows
 * the panel and swaps the emoji button for the keyboard button.
 */
package app.room.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.example.gamevoice.R
import com.example.gamevoice.room.softKeyboard.InputFragment

class EmojiOpenListener(private val fragment: InputFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.initEmoji()
        val inputMethodManager =
            fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // requireView throws if the fragment has no view, so this must run only while the view
        // exists.
        val roomInput = fragment.requireView().findViewById<EditText>(R.id.room_input)
        inputMethodManager.hideSoftInputFromWindow(roomInput.windowToken, 0)
        fragment.requireView().findViewById<FrameLayout>(R.id.room_input_emojiview).visibility = View.VISIBLE
        fragment.requireView().findViewById<ImageView>(R.id.room_input_emoji).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.room_input_keyboard).visibility = View.VISIBLE
    }
}

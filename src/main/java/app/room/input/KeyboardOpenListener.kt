/*
 * Click handler that reverses the emoji listener's layout: it hides the emoji panel, shows the
 * emoji button and hides the keyboard button, then asks the input method to show the keyboard for
 * the room input field.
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

class KeyboardOpenListener(private val fragment: InputFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireView().findViewById<FrameLayout>(R.id.room_input_emojiview).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.room_input_emoji).visibility = View.VISIBLE
        fragment.requireView().findViewById<ImageView>(R.id.room_input_keyboard).visibility = View.GONE
        val inputMethodManager =
            fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests the keyboard with no extra show options.
        inputMethodManager.showSoftInput(fragment.requireView().findViewById<EditText>(R.id.room_input), 0)
    }
}

/*
 * Runs a search when the keyboard's search action fires: it reads the do_search field, trims the
 * text and passes it to PkRoomSearchFragment.forwardSearch. Any other action returns false, so
 * default handling runs.
 */
package app.room.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.example.gamevoice.R

class SearchEditorActionListener(val fragment: PkRoomSearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH)
            return false
        fragment.requireView().findViewById<EditText>(R.id.do_search)
            .text.toString().trim().let {
                PkRoomSearchFragment.forwardSearch(fragment, it)
            }
        return true
    }
}

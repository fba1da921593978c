/*
 * Handles the keyboard's search action for a SearchTitleBar: it passes the trimmed field text to
 * the bar's textListener, even when empty, hides the soft input only for a non-empty keyword, and
 * consumes only that action.
 */
package app.base.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.util.hideSoftInputFromWindow

class SearchEditorActionListener(private val titleBar: SearchTitleBar) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = titleBar.titleView.text.toString().trim()
            val textListener = titleBar.textListener
            textListener?.invoke(keyword)

            if (keyword.isNotEmpty()) {
                titleBar.titleView.hideSoftInputFromWindow()
            }
            return true
        }
        return false
    }
}

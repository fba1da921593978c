/*
 * Starts a search when the keyboard's search action fires, passing the whole input text to
 * getSearchDataAndUpdateHistory without checking whether it is blank.
 */
package app.sydedex.search.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.gamevoice.home.hall.search.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            this.activity.getSearchDataAndUpdateHistory(this.activity.getDoSearch().getText().toString());
        }
        // Returning false leaves every action unconsumed, so the editor's default handling still
        // runs afterwards.
        return false;
    }
}

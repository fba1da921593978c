/*
 * Fills the search box with this listener's keyword and searches for it.
 */
package app.sydedex.search.ui;

import android.text.TextUtils;
import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import kotlin.text.StringsKt;

public final class SearchTagClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final String keyword;

    public SearchTagClickListener(SearchActivity searchActivity, String str) {
        this.activity = searchActivity;
        this.keyword = str;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getDoSearch().setText(this.keyword);
        // Moves the cursor to the end of the new text, so further typing appends to the keyword.
        this.activity.getDoSearch().setSelection(this.activity.getDoSearch().getText().length());
        // Only spaces are removed before the emptiness check, so a keyword of spaces alone fills
        // the box without searching. A keyword containing tabs or other whitespace still searches.
        if (!TextUtils.isEmpty(StringsKt.replace(this.keyword, " ", "", false))) {
            this.activity.getSearchDataAndUpdateHistory(this.keyword);
        }
    }
}

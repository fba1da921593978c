/*
 * On click, input that is null, empty or whitespace only closes the activity. Any other input
 * passes its text to getSearchDataAndUpdateHistory.
 */
package app.sydedex.search.ui;

import android.text.Editable;
import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import kotlin.text.StringsKt;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchButtonClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        Editable text = this.activity.getDoSearch().getText();
        if (text == null || StringsKt.isBlank(text)) {
            this.activity.finish();
        } else {
            this.activity.getSearchDataAndUpdateHistory(this.activity.getDoSearch().getText().toString());
        }
    }
}

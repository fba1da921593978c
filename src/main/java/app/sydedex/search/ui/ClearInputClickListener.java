/*
 * Resets the search screen on click: the input text is emptied, the loading area is hidden and the
 * history area is shown again.
 */
package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

public final class ClearInputClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ClearInputClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getDoSearch().setText("");
        this.activity.getSearchLoadingLl().setVisibility(View.GONE);
        this.activity.getSearchHistoryRl().setVisibility(View.VISIBLE);
    }
}

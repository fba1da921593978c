/*
 * Clears search history on click. It overwrites the preference stored under the activity's history
 * key with an empty JSON array, empties the activity's history collection, and calls updateFlexbox
 * to redraw.
 */
package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import app.util.PrefsHelper;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ClearHistoryClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        PrefsHelper.save(this.activity, this.activity.getSearchDataHistory(), "[]");
        this.activity.getSearchHistorys().clear();
        this.activity.updateFlexbox();
    }
}

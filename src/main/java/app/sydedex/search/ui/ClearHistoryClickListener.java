package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import app.util.PrefsHelper;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchActivity this$0;

    public ClearHistoryClickListener(SearchActivity searchActivity) {
        this.this$0 = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        // An empty JSON array is written first so the stored history still parses. Then the
        // in-memory list is cleared and the tags are redrawn.
        PrefsHelper.save(this.this$0, this.this$0.getSearchDataHistory(), "[]");
        this.this$0.getSearchHistorys().clear();
        this.this$0.updateFlexbox();
    }
}

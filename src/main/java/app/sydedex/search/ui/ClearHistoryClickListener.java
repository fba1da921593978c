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
        PrefsHelper.put(this.this$0, SearchActivity.access$getSearchHistoryKey$p(this.this$0), "[]");
        SearchActivity.access$getSearchHistorys$p(this.this$0).clear();
        SearchActivity.access$refreshFlexbox(this.this$0);
    }
}

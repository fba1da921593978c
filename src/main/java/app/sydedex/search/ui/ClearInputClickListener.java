package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

public final class ClearInputClickListener implements View.OnClickListener {
    public final SearchActivity this$0;

    public ClearInputClickListener(SearchActivity searchActivity) {
        this.this$0 = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        // Empties the query and returns from results to the history panel, hiding any loading
        // indicator.
        this.this$0.getDoSearch().setText("");
        this.this$0.getSearchLoadingLl().setVisibility(View.GONE);
        this.this$0.getSearchHistoryRl().setVisibility(View.VISIBLE);
    }
}

package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

public final class TabZeroClickListener implements View.OnClickListener {
    public final SearchActivity this$0;

    public TabZeroClickListener(SearchActivity searchActivity) {
        this.this$0 = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        // Switches to page 0 only while the room tab marker is INVISIBLE, meaning that tab is not
        // selected.
        if (this.this$0.getSearchRoomTag().getVisibility() == View.INVISIBLE) {
            this.this$0.getViewPager().setCurrentItem(0);
        }
    }
}

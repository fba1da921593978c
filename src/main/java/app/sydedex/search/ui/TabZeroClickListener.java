/*
 * Switches the pager to page 0 only when the room tab's marker is INVISIBLE, which
 * TabPageChangeListener sets while page 1 is selected. While the marker is visible, the click does
 * nothing.
 */
package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

public final class TabZeroClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public TabZeroClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.getSearchRoomTag().getVisibility() == View.INVISIBLE) {
            this.activity.getViewPager().setCurrentItem(0);
        }
    }
}

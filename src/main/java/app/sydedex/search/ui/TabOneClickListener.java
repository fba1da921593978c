/*
 * Switches the pager to page 1 only when the user tab's marker is INVISIBLE, which
 * TabPageChangeListener sets while any page other than 1 is selected. On page 1, the click does
 * nothing.
 */
package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

public final class TabOneClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public TabOneClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.getSearchUserTag().getVisibility() == View.INVISIBLE) {
            this.activity.getViewPager().setCurrentItem(1);
        }
    }
}

/*
 * Restyles the two tab headers whenever the pager selects a page, while scroll callbacks do
 * nothing. Page 1 highlights the user tab, and any other page highlights the room tab.
 */
package app.sydedex.search.ui;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.gamevoice.home.hall.search.SearchActivity;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SearchActivity activity;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public TabPageChangeListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onPageScrolled(int i, float f, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        if (i == 1) {
            // The selected tab gets text colour #333333 and a VISIBLE marker. The other tab gets
            // #999999 and an INVISIBLE marker, which the tab click listeners test before switching
            // pages. INVISIBLE, unlike GONE, keeps the marker's space in the layout.
            this.activity.getSearchUser().setTextColor(Color.parseColor("#333333"));
            this.activity.getSearchUserTag().setVisibility(View.VISIBLE);
            this.activity.getSearchRoom().setTextColor(Color.parseColor("#999999"));
            this.activity.getSearchRoomTag().setVisibility(View.INVISIBLE);
            return;
        }
        this.activity.getSearchRoom().setTextColor(Color.parseColor("#333333"));
        this.activity.getSearchRoomTag().setVisibility(View.VISIBLE);
        this.activity.getSearchUser().setTextColor(Color.parseColor("#999999"));
        this.activity.getSearchUserTag().setVisibility(View.INVISIBLE);
    }
}

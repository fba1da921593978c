/*
 * ViewPager2 page callback that asks MainActivity to refresh its tab state each time a page is
 * selected. The selected index is not passed on.
 */
package app.main;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.home.MainActivity;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity mainActivity;

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        MainActivity.refreshTabState(this.mainActivity);
    }

    public PageChangeListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}

/*
 * Supplies a fixed list of GridView pages to a ViewPager, where each GridView acts as both the
 * page view and the page key. Pages are added to the pager when created and removed when
 * destroyed, so the page count and order follow the list.
 */
package app.ui.grid.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class GridPagerAdapter extends PagerAdapter {

    public List<GridView> pageViews;

    public GridPagerAdapter(List<GridView> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the GridView it added as
        // the page key.
        return view == object;
    }

    /**
     * The container is cast to ViewPager, so this adapter only works when the container is a
     * ViewPager.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(pageViews.get(position));
    }
}

/*
 * Turns a ViewPager2 page change into a category selection on the LabelLayoutHelper. The selected
 * position indexes the pager adapter's category list. The category id found there, or null, is
 * passed to LabelLayoutHelper.onCategorySelected.
 */
package app.cinema.item;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageSelectedListener
extends ViewPager2.OnPageChangeCallback {
    public final LabelLayoutHelper fragment;

    public PageSelectedListener(LabelLayoutHelper labelLayoutHelper) {
        super();
        this.fragment = labelLayoutHelper;
    }

    /**
     * Example: with categories [A, B], position 1 reports B's id, and position 2 finds nothing
     * through getOrNull and reports null. A null list, or an adapter that is not a
     * CategoryPagerAdapter, also reports null. The cached pager view must exist, or the not-null
     * check throws.
     */
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        LabelLayoutHelper labelLayoutHelper = this.fragment;
        ViewPager2 pager = (ViewPager2) labelLayoutHelper.findCachedView(R.id.recommend_video_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(pager, "recommend_video_view_pager");
        RecyclerView.Adapter adapter = pager.getAdapter();
        boolean isCategoryAdapter = adapter instanceof LabelLayoutHelper.CategoryPagerAdapter;
        Integer categoryId = null;
        LabelLayoutHelper.CategoryPagerAdapter pagerAdapter = (LabelLayoutHelper.CategoryPagerAdapter) (!isCategoryAdapter ? null : adapter);
        if (pagerAdapter != null) {
            List<CinemaModel.CinemaMenu.CinemaMenuItem> categories = pagerAdapter.getCategories();
            if (categories != null) {
                CinemaModel.CinemaMenu.CinemaMenuItem category = CollectionsKt.getOrNull(categories, position);
                if (category != null) {
                    categoryId = category.getCategoryId();
                }
            }
        }
        LabelLayoutHelper.onCategorySelected(labelLayoutHelper, categoryId);
    }
}

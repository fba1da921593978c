/*
 * Swipe-to-refresh handler for FamilyDetailFragment. It reports which pager page is showing by
 * writing that page's position into the refresh view model's index.
 */
package app.family.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import app.common.base.CommonViewModel;

// Requests a refresh of the page that is currently shown.
public final class PageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final FamilyDetailFragment fragment;

   public PageRefreshListener(FamilyDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      CommonViewModel refreshViewModel = FamilyDetailFragment.access$getRefreshViewModel$p(this.fragment);
      ViewPager2 pager = (ViewPager2)this.fragment._$_findCachedViewById(R.id.family_view_pager);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pager, "family_view_pager");
      // Positions follow FamilyPagerAdapter: 0 is the ranking page and 1 the new-family list,
      // matching TAB_TOTAL and TAB_NEWS.
      refreshViewModel.setIndex(pager.getCurrentItem());
   }
}

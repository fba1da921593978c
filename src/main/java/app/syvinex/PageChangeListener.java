/*
 * Refreshes the SyviNex fragment's tabs whenever the pager selects a page, after the base callback
 * has handled the selection.
 */
package app.syvinex;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
   public final SyviNexFragment fragment;

   @Override
   public void onPageSelected(int position) {
      super.onPageSelected(position);
      SyviNexFragment.refreshTabs(this.fragment);
   }

   public PageChangeListener(SyviNexFragment fragment) {
      this.fragment = fragment;
   }
}

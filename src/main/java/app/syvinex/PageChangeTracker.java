/*
 * Forwards each page selection of the ViewPager2 to OwnedSyviNexFragment.onPageChanged with the
 * new index, after the base callback has run.
 */
package app.syvinex;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeTracker extends ViewPager2.OnPageChangeCallback {
   public final OwnedSyviNexFragment fragment;

   public PageChangeTracker(OwnedSyviNexFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPageSelected(int position) {
      super.onPageSelected(position);
      OwnedSyviNexFragment.onPageChanged(this.fragment, position);
   }
}

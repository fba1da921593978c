package app.syvinex;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Forwards each newly selected pager page to the fragment.
 */
public final class PageChangeTracker extends ViewPager2.OnPageChangeCallback {
   public final FamilyMemberFragment fragment;

   public PageChangeTracker(FamilyMemberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPageSelected(int position) {
      super.onPageSelected(position);
      FamilyMemberFragment.onPageChanged(this.fragment, position);
   }
}

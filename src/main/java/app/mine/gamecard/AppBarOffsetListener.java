/*
 * Turns the app bar's collapse offset into a toolbar opacity for MyselfFragment and pushes it
 * through applyToolBarAlpha on every offset change; opacity stays 0 up to a third of the range and
 * reaches 1 at two thirds.
 */
package app.mine.gamecard;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.ranges.RangesKt;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final MyselfFragment fragment;
   public final int totalScrollRange;

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      int abs = Math.abs(verticalOffset);
      float alpha;
      // Fade in once the offset passes a third of the range, capped at fully opaque
      if (abs > this.totalScrollRange / 3) {
         // With a range of 300, an offset of 150 gives 3*150/300-1 = 0.5, and 200 or more is
         // capped at 1.
         alpha = RangesKt.coerceAtMost((3.0F * (float)abs) / (float)this.totalScrollRange - (float)1, 1.0F);
      } else {
         alpha = 0.0F;
      }

      MyselfFragment.applyToolBarAlpha(this.fragment, alpha);
   }

   public AppBarOffsetListener(MyselfFragment fragment, int totalScrollRange) {
      this.fragment = fragment;
      this.totalScrollRange = totalScrollRange;
   }
}

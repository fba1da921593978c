/*
 * Keeps a BannerView's indicator in step with its ViewPager2 by passing each newly selected page
 * position to the indicator.
 */
package app.broadcast;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.example.gamevoice.common.BannerView;
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView;

public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
  public final BannerView bannerView;

  public BannerPageChangeListener(BannerView bannerView2) {
    this.bannerView = bannerView2;
  }

  /**
   * The view cached under banner_indicator must be an EmojiIndicatorView, or the cast throws.
   */
  public void onPageSelected(int i) {
    super.onPageSelected(i);
    ((EmojiIndicatorView) bannerView.findCachedViewById(R.id.banner_indicator)).setSelectedPosition(i);
  }
}

/*
 * Forwards a tap on one carousel image to the owning BannerPagerAdapter's banner callback, passing
 * the banner captured at bind time.
 */
package app.channel.list;

import android.view.View;

import app.api.MainModel.Banner2;

import kotlin.jvm.functions.Function1;

public final class BannerItemClickListener implements View.OnClickListener {
  public final Banner2 $banner;
  public final BannerPagerViewHolder $holder;
  public final BannerPagerAdapter adapter;

  @Override
  public final void onClick(View view) {
    // The callback is read on each tap; when the adapter was built with null, the tap is dropped.
    Function1 function1 = BannerPagerAdapter.getClickListener(this.adapter);
    if (function1 != null) {
      function1.invoke(this.$banner);
    }
  }

  public BannerItemClickListener(Banner2 banner2, BannerPagerAdapter bannerPagerAdapter, BannerPagerViewHolder bannerPagerViewHolder) {
    this.$banner = banner2;
    this.adapter = bannerPagerAdapter;
    this.$holder = bannerPagerViewHolder;
  }
}

/*
 * Binds a BannerInChannelListModel row of the channel list to an auto-playing carousel. Each bind
 * finds the banner view in the row, styles its indicator, and installs a fresh MultiTypeAdapter
 * that shows the model's banners through BannerPagerAdapter, with BannerClickHandler deciding what
 * a tap does.
 */
package app.channel.list;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.example.gamevoice.R;
import com.example.gamevoice.home.hall.item.MyBanner;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import app.api.MainModel.Banner2;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ChannelBannerAdapter extends ItemViewDelegate<BannerInChannelListModel, BannerViewHolder> {

  @Override
  @NotNull
  public BannerViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    return new BannerViewHolder(ViewExtKt.inflateView(context, R.layout.item_banner_in_channels, parent, false));
  }

  @Override
  public void onBindViewHolder(@NotNull BannerViewHolder bannerViewHolder, @NotNull BannerInChannelListModel bannerInChannelListModel) {
    Intrinsics.checkParameterIsNotNull(bannerViewHolder, "holder");
    Intrinsics.checkParameterIsNotNull(bannerInChannelListModel, "item");
    // The row layout must hold a MyBanner with id banner; it is passed on as a Banner, the type
    // setupBanner works with.
    MyBanner myBanner = (MyBanner)bannerViewHolder.itemView.findViewById(R.id.banner);
    Intrinsics.checkExpressionValueIsNotNull(myBanner, "banner");
    this.setupBanner(myBanner, bannerInChannelListModel);
  }

  private final void setupBanner(Banner banner, BannerInChannelListModel bannerInChannelListModel) {
    // Indicator dots are translucent white for unselected pages and opaque white (-1) for the
    // selected one.
    banner.setIndicator(new IndicatorView(banner.getContext()).setIndicatorColor(Color.parseColor("#4dffffff")).setIndicatorSelectorColor(-1).setIndicatorStyle(3).setIndicatorRatio(2.0f).setIndicatorSelectedRatio(2.0f).setIndicatorRadius(2.0f).setIndicatorSelectedRatio(2.0f));
    banner.setAutoPlay(true);
    banner.setAutoTurningTime(5000L);
    // A new adapter per bind replaces the previous one, so a recycled row shows only the banners
    // of the model bound now.
    MultiTypeAdapter pagerAdapter = new MultiTypeAdapter();
    pagerAdapter.setItems(bannerInChannelListModel.getData());
    pagerAdapter.register(Banner2.class, new BannerPagerAdapter(new BannerClickHandler(banner)));
    banner.setAdapter(pagerAdapter);
  }
}

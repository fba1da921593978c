package app.channel.list;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.example.gamevoice.R;
import com.example.gamevoice.home.hall.item.MyBanner;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import app.api.MatchChannelModel.Banner2;
import app.ui.util.ViewExtKt;

import app.typebinding.MultiTypeAdapter;
import app.typebinding.e_2;

import h.l.b.Intrinsics;
import l.e.a.NotNull;

/**
 * Binds a BannerInChannelListModel row to a self-scrolling banner pager.
 */
public final class ChannelBannerAdapter extends e_2<BannerInChannelListModel, BannerViewHolder> {

  /**
   * One pager adapter per ChannelBannerAdapter, shared by every holder it binds; each bind
   * replaces its items and its Banner2 binder.
   */
  public final MultiTypeAdapter indicatorAdapter = new MultiTypeAdapter(null, 0, null, 7, null);

  @Override
  @NotNull
  public BannerViewHolder a(@NotNull Context context, @NotNull ViewGroup parent) {
    Intrinsics.m((Object)context, (String)"context");
    Intrinsics.m((Object)parent, (String)"parent");
    return new BannerViewHolder(ViewExtKt.inflateContextView(context, R.layout.item_banner_in_channels, parent, false, 4, null));
  }

  @Override
  public void a(@NotNull BannerViewHolder bannerViewHolder, @NotNull BannerInChannelListModel bannerInChannelListModel) {
    Intrinsics.m((Object)bannerViewHolder, (String)"holder");
    Intrinsics.m((Object)bannerInChannelListModel, (String)"item");
    MyBanner myBanner = (MyBanner)bannerViewHolder.itemView.findViewById(R.id.banner);
    Intrinsics.i((Object)myBanner, (String)"banner");
    this.setupBanner(myBanner, bannerInChannelListModel);
  }

  private final void setupBanner(Banner banner, BannerInChannelListModel bannerInChannelListModel) {
    // #4dffffff is ARGB: alpha 0x4d = 77 of 255, so about 30% opaque white.
    banner.a(new IndicatorView(banner.getContext()).setIndicatorColor(Color.parseColor((String)"#4dffffff")).Qb(-1).Rb(3).G(2.0f).I(2.0f).F(2.0f).I(2.0f));
    banner.setAutoPlay(true);
    banner.B(5000L);
    // Items are set before the adapter is attached to the banner, so the banner starts with this
    // row's list.
    this.indicatorAdapter.ka(bannerInChannelListModel.getData());
    // A fresh click handler is built around the banner being bound, so clicks use this banner's
    // context.
    this.indicatorAdapter.a(Banner2.class, new BannerPagerAdapter(new BannerClickHandler(banner)));
    banner.setAdapter(this.indicatorAdapter);
  }
}

/*
 * Renders each Banner2 of a carousel as one image page and routes taps on it to an optional
 * callback. ChannelBannerAdapter registers it with a MultiTypeAdapter for Banner2; each bind loads
 * the banner image and attaches a fresh BannerItemClickListener that reads clickListener back
 * through getClickListener.
 */
package app.channel.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.MainModel.Banner2;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerPagerAdapter extends ItemViewDelegate<Banner2, BannerPagerViewHolder> {

  /**
   * May be null; BannerItemClickListener then ignores taps.
   */
  public final Function1<Banner2, Unit> clickListener;

  public BannerPagerAdapter(@Nullable Function1<? super Banner2, Unit> function1) {
    this.clickListener = (Function1<Banner2, Unit>) function1;
  }

  public static final Function1 getClickListener(BannerPagerAdapter bannerPagerAdapter) {
    return bannerPagerAdapter.clickListener;
  }

  @Override
  @NotNull
  public BannerPagerViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // Inflates with the parent's context and attachToRoot false, because the recycler adds the
    // page view itself.
    View view = LayoutInflater.from((Context)parent.getContext()).inflate(R.layout.room_home_list_banner_pager_item, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026ager_item, parent, false)");
    return new BannerPagerViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NotNull BannerPagerViewHolder bannerPagerViewHolder, @NotNull Banner2 banner) {
    Intrinsics.checkParameterIsNotNull(bannerPagerViewHolder, "holder");
    Intrinsics.checkParameterIsNotNull(banner, "item");
    ViewExtKt.loadBigImage(bannerPagerViewHolder.getImageView(), banner.getImageUrl(), 666, 222);
    // Setting a new listener on every bind makes a recycled holder report the banner bound now,
    // not the one it showed before.
    bannerPagerViewHolder.getImageView().setOnClickListener(new BannerItemClickListener(banner, this, bannerPagerViewHolder));
    bannerPagerViewHolder.getImageView();
  }
}

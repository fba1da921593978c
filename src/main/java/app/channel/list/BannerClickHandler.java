/*
 * Turns a tapped carousel banner into an app action chosen by its link type. ChannelBannerAdapter
 * builds one per carousel and hands it to BannerPagerAdapter, whose tap listener calls invoke,
 * which passes the banner to handleBannerClick.
 */
package app.channel.list;

import android.content.Context;

import com.to.aboomy.pager2banner.Banner;

import app.api.MainModel.Banner2;
import app.bootstrap.AppManager;
import app.util.NavigationUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class BannerClickHandler extends Lambda<Unit> implements Function1<Banner2, Unit> {

  /**
   * Carousel view, kept for its context, from which the channel dialog, web page and ranking
   * screen are opened.
   */
  public final Banner $banner;

  public final void handleBannerClick(@NotNull Banner2 banner) {
    Intrinsics.checkParameterIsNotNull(banner, "banner");
    // Link types other than the four listed fall to default and do nothing. For ChannelId the link
    // value goes to showChannelDialog with false; for WebUrl the title and link value go to
    // startAgreement.
    switch (banner.getLinkType()) {
      case Unknown:
        AppManager.INSTANCE.showToast("未知的链接");
        break;
      case ChannelId:
        AppManager.INSTANCE.showChannelDialog(this.$banner.getContext(), banner.getLinkValue(), Boolean.valueOf(false));
        break;
      case WebUrl: {
        AppManager appManager = AppManager.INSTANCE;
        Context context = this.$banner.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "bannerView.context");
        appManager.startAgreement(context, banner.getTitle(), banner.getLinkValue());
        break;
      }
      case RankingsPage: {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context context = this.$banner.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "bannerView.context");
        navigationUtil.openRanking(context);
        break;
      }
      default:
        break;
    }
  }

  @Override
  public Unit invoke(Banner2 banner2) {
    this.handleBannerClick(banner2);
    return Unit.INSTANCE;
  }

  public BannerClickHandler(Banner banner) {
    super(1);
    this.$banner = banner;
  }
}

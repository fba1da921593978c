/*
 * Forwards a banner item to the click callback a BannerView holds. The callback is read on each
 * call, so one set after this object is built still applies.
 */
package app.broadcast;

import com.example.gamevoice.common.BannerView;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BannerItemClickLambda extends Lambda implements Function1 {
  public final BannerView bannerView;

  public BannerItemClickLambda(BannerView bannerView2) {
    super(1);
    this.bannerView = bannerView2;
  }

  /**
   * A null callback drops the click. A null item fails the parameter check and throws.
   */
  public final void invoke(@NotNull MainModel.Banner2 it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    Function1<MainModel.Banner2, Unit> bannerItemClick = this.bannerView.getBannerItemClick();
    if (bannerItemClick != null) {
      Unit unit = bannerItemClick.invoke(it);
    }
  }

  /**
   * Generic entry point: casts the argument to Banner2 and returns Unit.INSTANCE, as the Kotlin
   * function interface expects.
   */
  @Override
  public Object invoke(Object o) {
    invoke((MainModel.Banner2) o);
    return Unit.INSTANCE;
  }
}

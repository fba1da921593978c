/*
 * Click listener bound to one banner item that passes that item to the callback returned by getSic
 * for its binder.
 */
package app.broadcast;

import android.view.View;

import com.example.gamevoice.common.BannerView;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerItemClickListener implements View.OnClickListener {
  public final MainModel.Banner2 item;
  public final BannerView.BannerItemViewBinder pageCallback;
  public final BannerView.BannerViewHolder vh;

  public BannerItemClickListener(MainModel.Banner2 banner2,
      BannerView.BannerItemViewBinder bannerItemViewBinder,
      BannerView.BannerViewHolder bannerViewHolder) {
    this.item = banner2;
    this.pageCallback = bannerItemViewBinder;
    this.vh = bannerViewHolder;
  }

  @Override
  public final void onClick(View it) {
    // The callback is looked up at click time rather than stored, so a replaced callback takes
    // effect on the next click. When it is null the click does nothing.
    Function1 sic = BannerView.BannerItemViewBinder.getSic(this.pageCallback);
    if (sic != null) {
      Unit unit = (Unit) sic.invoke(this.item);
    }
  }
}

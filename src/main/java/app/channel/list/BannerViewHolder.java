package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h.l.b.Intrinsics;
import l.e.a.NotNull;

/**
 * Holds only the item view; ChannelBannerAdapter looks up the banner inside it on each bind.
 */
public final class BannerViewHolder extends RecyclerView.y {
  public BannerViewHolder(@NotNull View view) {
    super(view);
    Intrinsics.m(view, "view");
  }

}

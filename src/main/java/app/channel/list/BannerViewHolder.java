/*
 * Bare holder for the banner row; ChannelBannerAdapter looks up the carousel view on each bind
 * instead of caching it.
 */
package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
  public BannerViewHolder(@NotNull View view) {
    super(view);
    Intrinsics.checkParameterIsNotNull(view, "view");
  }

}

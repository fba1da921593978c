/*
 * Immutable value holding the banners shown as one row of the channel list; ChannelBannerAdapter
 * binds it and feeds the list to a carousel. Equality and hash code depend only on that list, so
 * two models with equal lists compare equal.
 */
package app.channel.list;

import app.api.MainModel.Banner2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class BannerInChannelListModel {

  @NotNull
  public final List<Banner2> data;

  public BannerInChannelListModel(@NotNull List<Banner2> data) {
    Intrinsics.checkParameterIsNotNull(data, "data");
    this.data = data;
  }

  @NotNull
  public final List<Banner2> getData() {
    return this.data;
  }

  /**
   * Copy helper where bit 1 of mask keeps the current list and ignores the one passed in: mask 1
   * copies with this.data, mask 0 copies with list as given; obj is ignored.
   */
  public static BannerInChannelListModel copyDefault(BannerInChannelListModel bannerInChannelListModel, List list, int mask, Object obj) {
    if ((mask & 1) != 0) {
      list = bannerInChannelListModel.data;
    }
    return bannerInChannelListModel.copy(list);
  }

  @NotNull
  public final List<Banner2> component1() {
    return this.data;
  }

  @NotNull
  public final BannerInChannelListModel copy(@NotNull List<Banner2> data) {
    Intrinsics.checkParameterIsNotNull(data, "data");
    return new BannerInChannelListModel(data);
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this != object) {
      return object instanceof BannerInChannelListModel && Intrinsics.areEqual(this.data, ((BannerInChannelListModel)object).data);
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<Banner2> list = this.data;
    // The hash is 0 when the list is null, otherwise the list's own hash.
    int n2 = 0;
    if (list != null) {
      n2 = list.hashCode();
    }
    return n2;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("BannerInChannelListModel(data=");
    stringBuilder.append(this.data);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}

/*
 * Tap callback that passes a channel cell's whole ChannelInfo to the adapter's onChannelClick
 * callback, unlike ChannelItemClickHandler, which sends only the owner id to onAvatarClick.
 */
package app.channel.list;

import android.view.View;

import app.api.MainModel.ChannelInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;

public final class CreatorClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
  public final ChannelInfo $creatorItem;
  public final ChannelAdapter adapter;

  public final void onCreatorClick(@Nullable View view) {
    // The callback is fetched at tap time; when it is null the tap does nothing.
    Function1 function1 = ChannelAdapter.getOnChannelClick(this.adapter);
    if (function1 != null) {
      function1.invoke(this.$creatorItem);
    }
  }

  @Override
  public Unit invoke(View view) {
    this.onCreatorClick(view);
    return Unit.INSTANCE;
  }

  public CreatorClickHandler(ChannelAdapter channelAdapter, ChannelInfo channelInfo) {
    super(1);
    this.adapter = channelAdapter;
    this.$creatorItem = channelInfo;
  }
}

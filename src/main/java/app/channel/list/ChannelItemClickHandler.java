package app.channel.list;

import android.view.View;

import app.api.MainModel.ChannelInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;

/**
 * Tap callback for the creator area of a channel cell. It sends only the channel's creator (the
 * owner's user id) to the adapter's onAvatarClick callback.
 */
public final class ChannelItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

  public final ChannelInfo $channelItem;

  public final ChannelAdapter adapter;

  public final void onItemClick(@Nullable View view) {
    // The callback is read at tap time. If it is null, the tap is ignored and getCreator is never
    // called.
    Function1 function1 = ChannelAdapter.getOnAvatarClick(this.adapter);
    if (function1 != null) {
      function1.invoke(this.$channelItem.getOwnerId());
    }
  }

  @Override
  public Unit invoke(View view) {
    this.onItemClick(view);
    return Unit.INSTANCE;
  }

  public ChannelItemClickHandler(ChannelAdapter channelAdapter, ChannelInfo channelInfo) {
    super(1);
    this.adapter = channelAdapter;
    this.$channelItem = channelInfo;
  }
}

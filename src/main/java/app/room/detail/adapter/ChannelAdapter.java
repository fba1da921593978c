/*
 * Multitype delegate that renders a ChannelViewData as the room detail info row. It inflates the
 * row, and each bind fills the icon, the name and the formatted owner account id from the item's
 * channel, then wires the share view to a ChannelClickHandler. The optional click callback is held
 * here, and handlers read it through getOnChannelClick when clicked, so a null callback leaves
 * clicks inert.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.RoomModel;
import app.room.detail.model.ChannelViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter extends ItemViewDelegate<ChannelViewData, ChannelHolder> {
    private final Function1<ChannelViewData, Unit> onChannelClick;

    /**
     * The callback may be null; the cast narrows the wildcard type so handlers can invoke it with
     * a ChannelViewData.
     */
    public ChannelAdapter(@Nullable Function1<? super ChannelViewData, Unit> onChannelClick) {
        super();
        this.onChannelClick = (Function1<ChannelViewData, Unit>) onChannelClick;
    }

    public final Function1<ChannelViewData, Unit> getOnChannelClick() {
        return this.onChannelClick;
    }

    @Override
    public void onBindViewHolder(@NotNull ChannelHolder holder, @NotNull ChannelViewData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        RoomModel.RoomDetail.Channel channel = item.getChannel();
        ViewExtKt.loadSmallImage(holder.getChannelIcon(), channel.getAvatarUrl(), 100);
        holder.getChannelName().setText(channel.getChannelName());
        // The owner account id is formatted into the room_id_format string resource, using the
        // row's own context.
        holder.getRoomIdView().setText(holder.itemView.getContext().getString(
                        R.string.room_id_format, channel.getOwnerAccountId()
                )
        );
        // A new handler is made on each bind so it captures the item being bound now.
        ViewExtKt.setOnTimestampClickListener(holder.getShareView(), 500L,
                new ChannelClickHandler(this, item));
    }

    public final int getLayoutId() {
        return R.layout.item_room_detail_info;
    }

    @NotNull
    @Override
    public ChannelHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChannelHolder(
                ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}

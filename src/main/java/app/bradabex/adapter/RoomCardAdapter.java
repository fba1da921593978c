/*
 * Binds a PkChannelHolder to a room card with two sides. The own side shows the user's channel
 * icon, name and formatted owner ID. The target side is handed to RoomCardHolder.bindTarget. Taps
 * on the target icon reach the optional onAddClick callback through RoomActionClickListener.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.RoomModel;
import com.example.gamevoice.R;
import app.pk.PkChannelHolder;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomCardAdapter extends ItemViewDelegate<PkChannelHolder, RoomCardHolder> {
    /**
     * Nullable. RoomActionClickListener reads it through getOnAddClick.
     */
    public final Function0<Unit> onAddClick;

    public RoomCardAdapter(@Nullable Function0<Unit> onAddClick) {
        this.onAddClick = onAddClick;
    }

    public static final Function0 getOnAddClick(RoomCardAdapter adapter) {
        return adapter.onAddClick;
    }

    @Override
    public void onBindViewHolder(@NotNull RoomCardHolder holder, @NotNull PkChannelHolder item) {
        // The listener is set before the null check, so the target icon can be tapped even when
        // there is no own channel.
        holder.getTargetRoomIcon().setOnClickListener(new RoomActionClickListener(this, item));
        RoomModel.ChannelInfo bindData = item.getMyChannel();
        if (bindData != null) {
            ViewExtKt.loadGifImage(holder.getRoomIcon(), bindData.getIconUrl(), 200, 200, com.example.gamevoice.R.mipmap.ic_launcher);
            holder.getRoomName().setText(bindData.getChannelName());
            TextView roomAccount = holder.getRoomAccount();
            View itemView = holder.itemView;
            // The owner account ID is turned into a String and placed into the id_format resource
            // string.
            roomAccount.setText(itemView.getContext().getString(R.string.id_format, String.valueOf(bindData.getOwnerAccountid())));
        }
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        // The target side is rebound on every bind, even when the own channel is null. A null
        // selected channel shows the add prompt.
        holder.bindTarget(context, item.getSelectedChannel());
    }

    @Override
    @NotNull
    public RoomCardHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new RoomCardHolder(ViewExtKt.inflateView(context, R.layout.item_pk_create_room, parent, false));
    }
}

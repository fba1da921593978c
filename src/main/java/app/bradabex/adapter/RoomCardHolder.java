/*
 * Holds a room card's views for both sides and looks each one up once, at construction.
 * RoomCardAdapter reaches the own-side views through getters. The target side is filled only by
 * bindTarget. It shows an add prompt when no channel is chosen, or the chosen channel's icon, name
 * and formatted owner ID.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.PkData;
import com.example.gamevoice.R;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomCardHolder extends RecyclerView.ViewHolder {
    /**
     * Visible only while no target channel is chosen.
     */
    public final View addRoomView;
    @NotNull
    public final TextView roomAccount;
    @NotNull
    public final ImageView roomIcon;
    @NotNull
    public final TextView roomName;
    public final TextView targetRoomAccount;
    @NotNull
    public final ImageView targetRoomIcon;
    public final TextView targetRoomName;

    public RoomCardHolder(@NotNull View view) {
        super(view);
        this.roomIcon = (ImageView) itemView.findViewById(R.id.pk_create_my_room_icon);
        this.roomName = (TextView) itemView.findViewById(R.id.pk_create_my_room_name);
        this.roomAccount = (TextView) itemView.findViewById(R.id.pk_create_my_room_account);
        this.addRoomView = itemView.findViewById(R.id.pk_create_add_room);
        this.targetRoomIcon = (ImageView) itemView.findViewById(R.id.pk_create_target_room_icon);
        this.targetRoomName = (TextView) itemView.findViewById(R.id.pk_create_target_room_name);
        this.targetRoomAccount = (TextView) itemView.findViewById(R.id.pk_create_target_room_account);
    }

    @NotNull
    public final ImageView getRoomIcon() {
        return this.roomIcon;
    }

    @NotNull
    public final TextView getRoomName() {
        return this.roomName;
    }

    @NotNull
    public final TextView getRoomAccount() {
        return this.roomAccount;
    }

    @NotNull
    public final ImageView getTargetRoomIcon() {
        return this.targetRoomIcon;
    }

    public final void bindTarget(@NotNull Context context, @Nullable PkData.ChannelItem channel) {
        // Visibility is set before the early return, so both branches leave the add view in the
        // right state.
        this.addRoomView.setVisibility(channel == null ? View.VISIBLE : View.GONE);
        if (channel == null) {
            // With no channel, the name field shows a fixed prompt and the account line is hidden.
            // The target icon is not reset here.
            this.targetRoomName.setText("选择蓝方");
            this.targetRoomAccount.setVisibility(View.GONE);
            return;
        }
        ImageView imageView = this.targetRoomIcon;
        String iconUrl = channel.getIconUrl();
        if (iconUrl == null) {
            // A null icon URL becomes an empty string, so the loader always gets a non-null URL.
            // The launcher icon resource is passed alongside it.
            iconUrl = "";
        }
        ViewExtKt.loadGifImage(imageView, iconUrl, 200, 200, com.example.gamevoice.R.mipmap.ic_launcher);
        this.targetRoomName.setText(channel.getChannelName());
        // The account line is made visible again because an earlier bind with no channel may have
        // hidden it on this recycled holder.
        this.targetRoomAccount.setVisibility(View.VISIBLE);
        TextView accountView = this.targetRoomAccount;
        String accountText = context.getString(R.string.id_format, channel.getOwnerAccountId());
        accountView.setText(accountText);
    }
}

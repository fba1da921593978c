/*
 * Holds the views of one room row in a search result list, found once in the constructor so
 * binding code can reuse them without searching the hierarchy again. Each field is nullable
 * because findViewById returns null when the row layout has no view with that id. The getters and
 * setters only read or replace the stored reference.
 */
package app.sydedex.search.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomSearchViewHolder extends RecyclerView.ViewHolder {
    @Nullable
    public LinearLayout roomItemLayout;
    @Nullable
    public TextView onlineNum;
    @Nullable
    public TextView roomName;
    @Nullable
    public TextView roomTag;
    @Nullable
    public CircleImageView roomIcon;
    @Nullable
    public ImageView roomLock;

    @Nullable
    public final LinearLayout getRoomItemLayout() {
        return this.roomItemLayout;
    }

    /**
     * Setters only swap the stored reference; they do not change the inflated view tree.
     */
    public final void setRoomItemLayout(@Nullable LinearLayout roomItemLayout) {
        this.roomItemLayout = roomItemLayout;
    }

    @Nullable
    public final TextView getOnlineNum() {
        return this.onlineNum;
    }

    public final void setOnlineNum(@Nullable TextView onlineNum) {
        this.onlineNum = onlineNum;
    }

    @Nullable
    public final TextView getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(@Nullable TextView roomName) {
        this.roomName = roomName;
    }

    @Nullable
    public final TextView getRoomTag() {
        return this.roomTag;
    }

    public final void setRoomTag(@Nullable TextView roomTag) {
        this.roomTag = roomTag;
    }

    @Nullable
    public final CircleImageView getRoomIcon() {
        return this.roomIcon;
    }

    public final void setRoomIcon(@Nullable CircleImageView roomIcon) {
        this.roomIcon = roomIcon;
    }

    @Nullable
    public final ImageView getRoomLock() {
        return this.roomLock;
    }

    public final void setRoomLock(@Nullable ImageView roomLock) {
        this.roomLock = roomLock;
    }

    /**
     * Each lookup is cast to its expected type, so an id that names a different kind of view fails
     * here with ClassCastException rather than later while binding. A missing id leaves its field
     * null.
     */
    public RoomSearchViewHolder(@NotNull View itemView) {
        super(itemView);
        this.roomItemLayout = (LinearLayout)itemView.findViewById(R.id.seatch_room_item);
        this.onlineNum = (TextView)itemView.findViewById(R.id.room_online_num);
        this.roomName = (TextView)itemView.findViewById(R.id.room_name);
        this.roomTag = (TextView)itemView.findViewById(R.id.room_tag);
        this.roomIcon = (CircleImageView)itemView.findViewById(R.id.room_icon);
        this.roomLock = (ImageView)itemView.findViewById(R.id.room_lock);
    }
}

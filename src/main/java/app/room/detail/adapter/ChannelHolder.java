/*
 * Holds the four views of a channel info row. They are looked up once by id when the holder is
 * created, so each bind reuses them instead of searching the view tree again.
 */
package app.room.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ImageView channelIcon;
    @NotNull
    private final TextView channelName;
    @NotNull
    private final TextView roomIdView;
    /**
     * Share target; kept as a plain View because only its clicks are used.
     */
    @NotNull
    private final View shareView;

    @NotNull
    public final ImageView getChannelIcon() {
        return this.channelIcon;
    }

    @NotNull
    public final TextView getChannelName() {
        return this.channelName;
    }

    @NotNull
    public final TextView getRoomIdView() {
        return this.roomIdView;
    }

    @NotNull
    public final View getShareView() {
        return this.shareView;
    }

    /**
     * Lookups run on itemView, which super(view) sets from the passed view; the ids are expected
     * in the layout that ChannelAdapter inflates.
     */
    public ChannelHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.channelIcon = (ImageView) itemView.findViewById(R.id.room_icon);
        this.channelName = (TextView) itemView.findViewById(R.id.room_name);
        this.roomIdView = (TextView) itemView.findViewById(R.id.room_id);
        this.shareView = itemView.findViewById(R.id.room_share);
    }
}

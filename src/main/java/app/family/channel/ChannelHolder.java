/*
 * Caches the avatar, channel name, online count, label text and label background views of a
 * channel row. Each is found by id once in the constructor and returned unchanged by its getter.
 */
package app.family.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class ChannelHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ImageView avatar;
    @NotNull
    public final TextView channelName;
    @NotNull
    public final TextView onlineNumber;
    @NotNull
    public final TextView label;
    @NotNull
    public final ImageView channelLabelBg;

    @NotNull
    public final ImageView getAvatar() {
        return this.avatar;
    }

    @NotNull
    public final ImageView getChannelLabelBg() {
        return this.channelLabelBg;
    }

    @NotNull
    public final TextView getChannelName() {
        return this.channelName;
    }

    @NotNull
    public final TextView getLabel() {
        return this.label;
    }

    @NotNull
    public final TextView getOnlineNumber() {
        return this.onlineNumber;
    }

    public ChannelHolder(@NotNull View view) {
        super(view);
        this.avatar = (ImageView) itemView.findViewById(R.id.avatar);
        this.channelName = (TextView) itemView.findViewById(R.id.channel_name);
        this.onlineNumber = (TextView) itemView.findViewById(R.id.online_number);
        this.label = (TextView) itemView.findViewById(R.id.label);
        // The label background is read from the id channel_label_bg_new, which does not match the
        // field name, so any layout used with this holder must define that id.
        this.channelLabelBg = (ImageView) itemView.findViewById(R.id.channel_label_bg_new);
    }
}

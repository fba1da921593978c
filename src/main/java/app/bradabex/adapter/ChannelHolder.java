/*
 * Caches the three child views of a channel row: the icon, the name text and the account text. All
 * three are looked up by id once in the constructor. A binding adapter can then fill them through
 * the getters each time the row is recycled, without searching the view tree again.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChannelHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView channelAccount;
    @NotNull
    public final ImageView channelIcon;
    @NotNull
    public final TextView channelName;

    public ChannelHolder(@NotNull View view) {
        super(view);
        // Throws on a null view, but super has already stored it as itemView, which the lookups
        // below search.
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.channelIcon = (ImageView) itemView.findViewById(R.id.channel_icon);
        this.channelName = (TextView) itemView.findViewById(R.id.channel_name);
        this.channelAccount = (TextView) itemView.findViewById(R.id.channel_account);
    }

    @NotNull
    public final ImageView getChannelIcon() {
        return this.channelIcon;
    }

    @NotNull
    public final TextView getChannelAccount() {
        return this.channelAccount;
    }

    @NotNull
    public final TextView getChannelName() {
        return this.channelName;
    }
}

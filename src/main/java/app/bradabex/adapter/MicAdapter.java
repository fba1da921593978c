/*
 * Displays a channel entry from PkData with its icon, name and owner account id.
 * onCreateViewHolder inflates the selected-channel layout into a ChannelHolder. onBindViewHolder
 * fills the holder and sets a click listener that passes the whole ChannelItem to the optional
 * callback.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.PkData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MicAdapter extends ItemViewDelegate<PkData.ChannelItem, ChannelHolder> {
    /**
     * Nullable; when it is null the click listener skips the call, so items respond to taps but
     * nothing happens.
     */
    public final Function1<PkData.ChannelItem, Unit> onItemClickListener;

    public MicAdapter(@Nullable Function1<? super PkData.ChannelItem, Unit> onItemClickListener) {
        this.onItemClickListener = (Function1<PkData.ChannelItem, Unit>) onItemClickListener;
    }

    public static final Function1 getItemClickListener(MicAdapter adapter) {
        return adapter.onItemClickListener;
    }

    @Override
    @NotNull
    public ChannelHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // mask 4 leaves the attach flag at its default
        return new ChannelHolder(ViewExtKt.inflateView(context, R.layout.item_selected_channel_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull ChannelHolder holder, @NotNull final PkData.ChannelItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The anonymous listener captures this bind's item, so a recycled holder reports the item
        // it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The callback is read at click time through the static accessor, not captured at
                // bind time.
                Function1 itemClickListener = MicAdapter.getItemClickListener(MicAdapter.this);
                if (itemClickListener != null) {
                    itemClickListener.invoke(item);
                }
            }
        });
        ImageView channelIcon = holder.getChannelIcon();
        String iconUrl = item.getIconUrl();
        // A missing icon URL is replaced so the image loader is never handed null.
        if (iconUrl == null) {
            iconUrl = "";
        }
        // mask 6 leaves both int arguments at their defaults
        ViewExtKt.loadBigImage(channelIcon, iconUrl, 400, 400);
        holder.getChannelName().setText(item.getChannelName());
        TextView channelAccount = holder.getChannelAccount();
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // The account line is built from the id_format string resource, with the owner account id
        // as its argument and the item view's context.
        channelAccount.setText(view.getContext().getString(R.string.id_format, item.getOwnerAccountId()));
    }
}

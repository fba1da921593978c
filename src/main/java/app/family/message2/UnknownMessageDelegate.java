/*
 * Renders a MessageItem as the fixed item_interaction_unknown layout, held by an
 * UnknownMessageViewHolder.
 */
package app.family.message2;

import android.content.Context;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.garlerix.model.MessageModel.MessageItem;

import org.jetbrains.annotations.NotNull;

public final class UnknownMessageDelegate extends ItemViewDelegate<MessageItem, UnknownMessageViewHolder> {
    @Override
    @NotNull
    public UnknownMessageViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        return new UnknownMessageViewHolder(ViewExtKt.inflateView(context, R.layout.item_interaction_unknown, viewGroup, false));
    }

    /**
     * Binds nothing: every item looks the same whatever it holds, and no click listener is
     * attached.
     */
    @Override
    public void onBindViewHolder(@NotNull UnknownMessageViewHolder unknownMessageViewHolder, @NotNull MessageItem messageItem) {
    }
}

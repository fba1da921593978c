/*
 * A multitype list delegate: onCreateViewHolder builds a row once, and onBindViewHolder refills it
 * for each item it shows.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;
import app.pk.PkItemViewData;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import org.jetbrains.annotations.NotNull;

/**
 * Binds each PkItemViewData to an ItemTextHolder inflated from item_pk_create_item. Only the
 * item's content text is shown.
 */
public final class PkItemTextAdapter extends ItemViewDelegate<PkItemViewData, ItemTextHolder> {
    @Override
    public void onBindViewHolder(@NotNull ItemTextHolder holder, @NotNull PkItemViewData item) {
        // Setting the text on every bind overwrites whatever a reused holder showed before.
        holder.getItemText().setText(item.getContent());
    }

    @Override
    @NotNull
    public ItemTextHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        // False leaves attaching the row to the RecyclerView, which adds it itself.
        return new ItemTextHolder(ViewExtKt.inflateView(context, R.layout.item_pk_create_item, parent, false));
    }
}

/*
 * View holder for a row with a single text. It looks up the item_tv view once, when the holder is
 * created, so later binds reuse it. The cast fails if that view is not a TextView.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class ItemTextHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView itemText;
    @NotNull
    public final TextView getItemText() {
        return this.itemText;
    }
    public ItemTextHolder(@NotNull View view) {
        super(view);
        this.itemText = (TextView)itemView.findViewById(R.id.item_tv);
    }
}

package app.room.dialog;

import h.l.b.Intrinsics;

/**
 * Holder with no view lookups. It only keeps the non-null item view.
 */
public final class EmptyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    
    public EmptyViewHolder(@l.e.a.NotNull android.view.View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}

/*
 * RecyclerView view holder that only wraps its item view, rejecting null, and keeps no references
 * to child views.
 */
package app.room.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    
    public EmptyViewHolder(@org.jetbrains.annotations.NotNull android.view.View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}

/*
 * RecyclerView holder that only wraps an item view; it adds no fields and binds nothing itself.
 */
package app.family.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContractViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ContractViewHolder(@org.jetbrains.annotations.NotNull View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "itemView");
    }
}

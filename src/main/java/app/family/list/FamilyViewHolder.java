/*
 * Plain RecyclerView holder that only wraps a row view and adds no fields of its own.
 */
package app.family.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilyViewHolder extends RecyclerView.ViewHolder {
    public FamilyViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}

/*
 * Wraps a cell view with no child lookups; PresentEmptyAdapter writes nothing into it when
 * binding.
 */
package app.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PresentEmptyViewHolder extends RecyclerView.ViewHolder {
    public PresentEmptyViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}

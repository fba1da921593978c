/*
 * Wraps the empty-result row view without caching any children, since nothing in that row is bound
 * from data.
 */
package app.bradabex.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public EmptyHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}

/*
 * Plain holder for the empty gift placeholder; it caches no child views because nothing in that
 * row is updated after inflation.
 */
package app.room.detail.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PresentEmptyHolder extends RecyclerView.ViewHolder {
    public PresentEmptyHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}

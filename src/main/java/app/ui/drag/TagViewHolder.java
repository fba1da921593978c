/*
 * RecyclerView holder base with an optional text label. DragSwipeCallback calls onItemSelected
 * when a drag or swipe begins on the item and onItemClear when its view is cleared afterwards.
 */
package app.ui.drag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TagViewHolder extends RecyclerView.ViewHolder {

    @Nullable
    public String label;

    public TagViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    public abstract void onItemClear();

    public abstract void onItemSelected();

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }
}

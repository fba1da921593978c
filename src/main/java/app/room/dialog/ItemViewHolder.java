/*
 * Holds one row view for a RecyclerView list and adds no state of its own beyond the non-null
 * check on the view.
 */
package app.room.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 列表中的单个项目。
 * @param item 项目的视图。
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}

/*
 * RecyclerView holder for a title row; it adds no fields and only wraps the given view.
 */
package app.room.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AdminTitleViewHolder extends RecyclerView.ViewHolder {
    public AdminTitleViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "item");
    }
}

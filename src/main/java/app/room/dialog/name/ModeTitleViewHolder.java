/*
 * Plain holder for the mode list title row; it keeps only the item view and looks up no child
 * views.
 */
package app.room.dialog.name;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeTitleViewHolder extends RecyclerView.ViewHolder {
    public ModeTitleViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}

/*
 * Minimal RecyclerView holder that only wraps the given item view; it keeps no child references,
 * so binding code must look views up itself.
 */
package app.room.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AdminManagerViewHolder extends RecyclerView.ViewHolder {

    public AdminManagerViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkNotNullParameter(item, "item");
    }
}

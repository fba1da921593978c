/*
 * Plain holder for the empty-state row; it keeps the inflated view and binds nothing itself.
 */
package app.family.message2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(@NotNull View view) {
        super(view);
    }
}

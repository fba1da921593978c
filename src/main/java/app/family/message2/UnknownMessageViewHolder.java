/*
 * Bare holder for a row that keeps only the inflated view and looks up no children.
 */
package app.family.message2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class UnknownMessageViewHolder extends RecyclerView.ViewHolder {
    public UnknownMessageViewHolder(@NotNull View view) {
        super(view);
    }
}

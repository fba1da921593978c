/*
 * Bare holder for one order row; it caches no child views, so the adapter finds them per bind.
 */
package app.family.message2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class OrderViewHolder extends RecyclerView.ViewHolder {

    public OrderViewHolder(@NotNull View view) {
        super(view);
    }
}

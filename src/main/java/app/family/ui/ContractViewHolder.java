package app.family.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This holder keeps no state of its own beyond the item view.
 */
public final class ContractViewHolder extends androidx.recyclerview.widget.RecyclerView.y {
    public ContractViewHolder(@l.e.a.d_2 View view) {
        super(view);
        h.l.b.I.m(view, "itemView");
    }
}

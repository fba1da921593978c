package app.broadcast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2
extends RecyclerView.ViewHolder {
    public final View itemView;

    /**
     * PagedAdapter passes the same inflated view as both arguments.
     */
    public ItemViewHolder2(View itemView, View view) {
        super(view);
        this.itemView = itemView;
    }
}

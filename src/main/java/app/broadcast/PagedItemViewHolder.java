/*
 * RecyclerView view holder that keeps the inflated row view. PagedAdapter passes the same view as
 * both arguments.
 */
package app.broadcast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PagedItemViewHolder
extends RecyclerView.ViewHolder {
    public final View itemView;

    public PagedItemViewHolder(View itemView, View view) {
        super(view);
        this.itemView = itemView;
    }
}

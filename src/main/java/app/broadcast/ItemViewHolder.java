/*
 * Holds a view in its own itemView field; PageKeyedAdapter passes the same view twice.
 */
package app.broadcast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public ItemViewHolder(View view, View view2) {
        super(view2);
        this.itemView = view;
    }
}

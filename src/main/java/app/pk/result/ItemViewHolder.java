package app.pk.result;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View $view;

    /**
     * The holder wraps itemView, and view is kept separately in $view.
     */
    public ItemViewHolder(View view, View itemView) {
        super(itemView);
        this.$view = view;
    }
}

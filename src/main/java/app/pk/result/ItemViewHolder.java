package app.pk.result;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View $view;

    /**
     * The holder wraps view2, and view is kept separately in $view.
     */
    public ItemViewHolder(View view, View view2) {
        super(view2);
        this.$view = view;
    }
}

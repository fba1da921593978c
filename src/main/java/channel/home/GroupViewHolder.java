/*
 * A plain RecyclerView holder that wraps an item view and keeps the parent ViewGroup it was
 * created for; it has no binding logic.
 */
package channel.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup parentGroup;

    public GroupViewHolder(ViewGroup viewGroup, View view) {
        super(view);
        this.parentGroup = viewGroup;
    }
}

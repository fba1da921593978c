/*
 * Builds each label cell in code as a bare ImageView and loads the label's icon URL into it on
 * bind; the item count is the size of the list.
 */
package app.family.channel;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import app.ui.util.ViewExtKt;

import java.util.List;

/**
 * The row of label icons on the family info card.
 */
public final class FamilyLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<FamilyModel.FamilyLabel> labels;

    public FamilyLabelAdapter(List<FamilyModel.FamilyLabel> labels) {
        this.labels = labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(parent.getContext());
        // Twenty density-independent pixels, converted by screen density: at density 3 this is 60
        // px square, with a right margin of a quarter of that, 15 px.
        int size = (int) (parent.getResources().getDisplayMetrics().density * 20);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = size / 4;
        icon.setLayoutParams(params);
        // An anonymous ViewHolder is enough, because the only view is the item itself.
        return new RecyclerView.ViewHolder(icon) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewExtKt.loadSmallImage((ImageView) holder.itemView, this.labels.get(position).getIconUrl(), 100);
    }

    @Override
    public int getItemCount() {
        return this.labels.size();
    }
}

/*
 * Callback from the fans-list follow dialog that writes the chosen follow state into the adapter
 * item at the given position and into the row shown by holder. It acts only when the row view's
 * tag equals that item, so a holder rebound to another user before the dialog closes is left
 * alone. Any exception, for example an out-of-range position or a holder that is not a
 * FansListViewHolder, is dropped and the row stays as it was.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the follow dialog's result to {@code holder}, but only while the
 * holder's tag is still the item at the given position.
 */
public final class FollowStateUpdater implements FansItemFragment.FansListAdapter.ShowFollowDialogCallBack {

    public final FansItemFragment.FansListAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public FollowStateUpdater(FansItemFragment.FansListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFollowChanged(boolean isFollow, int position) {
        try {
            View view = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
            // The comparison uses equals; a missing tag or a different item skips both the data
            // update and the view update.
            if (Intrinsics.areEqual(view.getTag(), adapter.getItemDate().get(position))) {
                // True stores followed and shows the mutual-follow label on a filled background;
                // false stores unfollowed and shows the plain label on an outlined one.
                if (isFollow) {
                    adapter.getItemDate().get(position).setFollowed(true);
                    TextView textView = ((FansItemFragment.FansListViewHolder) holder).getOperation();
                    Intrinsics.checkExpressionValueIsNotNull(textView, "holder.operation");
                    textView.setText("互相关注");
                    ((FansItemFragment.FansListViewHolder) holder).getOperation().setBackgroundResource(R.drawable.shape_ededed_radius_20dp);
                } else {
                    adapter.getItemDate().get(position).setFollowed(false);
                    TextView textView2 = ((FansItemFragment.FansListViewHolder) holder).getOperation();
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "holder.operation");
                    textView2.setText("关注");
                    ((FansItemFragment.FansListViewHolder) holder).getOperation().setBackgroundResource(R.drawable.shape_ffffff_stroke_666666_2_radius_20dp);
                }
            }
        } catch (Exception e) {
            // ignored
        }
    }
}

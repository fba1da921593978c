/*
 * Handles a click on a comment item by passing that comment to the adapter's reply callback.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.Interactions;

public final class TagSelectClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final Interactions.Comment item;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    /**
     * The position and holder are stored alongside the comment, but onClick passes on only the
     * comment.
     */
    public TagSelectClickListener(Interactions.Comment momentUpdate, MomentDetailAdapter momentDetailAdapter, int i, RecyclerView.ViewHolder viewHolder) {
        this.item = momentUpdate;
        this.adapter = momentDetailAdapter;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the cancel and publish listeners, which pass null, this passes the tapped comment
        // itself.
        this.adapter.getOnClickReply().invoke(this.item);
    }
}

/*
 * Handles a click on an item in the moment detail list by calling the adapter's reply callback
 * with null. It does not read the stored view holder.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the adapter whose reply callback runs on every click, and the holder it was built for.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public CancelClickListener(MomentDetailAdapter momentDetailAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = momentDetailAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getOnClickReply().invoke(null);
    }
}

/*
 * Handles a click by running the adapter's no-argument like-sender callback, taken from
 * getOnClickLikeSender. The stored view holder is not consulted.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReloadClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ReloadClickListener(MomentDetailAdapter momentDetailAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = momentDetailAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getOnClickLikeSender().invoke();
    }
}

/*
 * Handles a click by running the adapter's no-argument follow callback, which the adapter supplies
 * through getOnFollow. The stored holder is kept but never read here.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CloseClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public CloseClickListener(MomentDetailAdapter momentDetailAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = momentDetailAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getOnFollow().invoke();
    }
}

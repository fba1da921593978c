/*
 * Handles a click in the moment detail list by running the adapter's reply callback with null. It
 * behaves the same as CancelClickListener, and the holder is stored but not used.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PublishClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public PublishClickListener(MomentDetailAdapter momentDetailAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = momentDetailAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getOnClickReply().invoke(null);
    }
}

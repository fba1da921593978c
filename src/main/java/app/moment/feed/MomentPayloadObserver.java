/*
 * LiveData observer that forwards each PayloadResult to the TopicDetailFragment's moment adapter
 * as notifyItemChanged with its position and payload, so rows can be patched without a full
 * rebind; a null list does nothing.
 */
package app.moment.feed;

import java.util.List;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

public final class MomentPayloadObserver<T> implements Observer<List<PayloadResult>> {

    public final TopicDetailFragment fragment;

    public MomentPayloadObserver(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public final void onChanged(List<PayloadResult> list) {
        if (list != null) {
            for (PayloadResult payloadResult : list) {
                TopicDetailFragment.getMomentAdapter(this.fragment).notifyItemChanged(payloadResult.getPayloadPosition(), payloadResult.getPayload());
            }
        }
    }
}

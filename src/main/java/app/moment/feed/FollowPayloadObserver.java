/*
 * LiveData observer that applies partial updates to the FollowMomentFragment's recycler adapter.
 * Each PayloadResult becomes a notifyItemChanged call with its position and payload, so the bound
 * row can update in place instead of a full rebind. A null list is ignored.
 */
package app.moment.feed;

import java.util.List;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

public final class FollowPayloadObserver<T> implements Observer<List<PayloadResult>> {

    public final FollowMomentFragment fragment;

    public FollowPayloadObserver(FollowMomentFragment followMomentFragment) {
        this.fragment = followMomentFragment;
    }

    @Override
    public final void onChanged(List<PayloadResult> list) {
        if (list != null) {
            for (PayloadResult payloadResult : list) {
                FollowMomentFragment.access$getRecyclerAdapter$p(this.fragment).notifyItemChanged(payloadResult.getPayloadPosition(), payloadResult.getPayload());
            }
        }
    }
}

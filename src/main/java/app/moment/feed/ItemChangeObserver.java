/*
 * Applies per-item change payloads from NewsMomentFragment's view model to its recycler adapter.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

import java.util.List;

public final class ItemChangeObserver<T> implements Observer<List<PayloadResult>> {
    public final NewsMomentFragment fragment;

    public ItemChangeObserver(NewsMomentFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(List<PayloadResult> list) {
        // A null list does nothing. Otherwise each result triggers one notifyItemChanged with its
        // payload, so only the affected rows are rebound.
        if (list != null) {
            for (PayloadResult result : list) {
                NewsMomentFragment.access$getRecyclerAdapter$p(this.fragment).notifyItemChanged(result.getPayloadPosition(), result.getPayload());
            }
        }
    }
}

/*
 * Applies per-item updates to MyMomentFragment's recycler adapter. Each PayloadResult's position
 * and payload go to notifyItemChanged, so the adapter can rebind only what the payload names. A
 * null list is ignored, and an empty one changes nothing.
 */
package app.mine.gamecard;

import java.util.List;

import app.broadcast.recycler.PayloadResult;

import androidx.lifecycle.Observer;

public final class ItemChangeObserver<T> implements Observer<List<PayloadResult>> {
    public final MyMomentFragment fragment;

    @Override
    public final void onChanged(List<PayloadResult> payloadResultList) {
        if (payloadResultList != null) {
            for (PayloadResult result : payloadResultList) {
                MyMomentFragment.getRecyclerAdapterFor(fragment).notifyItemChanged(result.getPayloadPosition(), result.getPayload());
            }
        }
    }

    public ItemChangeObserver(MyMomentFragment fragment) {
        this.fragment = fragment;
    }
}

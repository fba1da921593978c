/*
 * Observes lists of PayloadResult and, for each entry in order, tells the TaillightFragment's
 * adapter that the item at that entry's position changed, handing over the entry's payload.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

import java.util.List;

public final class ItemPayloadObserverWrapper<T> implements Observer<List<? extends PayloadResult>> {
    @Override
    public final void onChanged(List<? extends PayloadResult> results) {
        // A null emission does nothing.
        if (results != null) {
            for (PayloadResult result : results) {
                this.fragment.getAdapter().notifyItemChanged(result.getPayloadPosition(), result.getPayload());
            }
        }

    }

    public final TaillightFragment fragment;

    public ItemPayloadObserverWrapper(TaillightFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Observer that turns each emitted list of PayloadResult values into item-change notifications on
 * a BubbleFrameFragment's adapter, one per result in list order, passing each result's payload
 * along with its position.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

import java.util.List;

public final class ItemPayloadObserver<T> implements Observer<List<? extends PayloadResult>> {
    public final BubbleFrameFragment fragment;

    public ItemPayloadObserver(BubbleFrameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends PayloadResult> results) {
        // A null emission does nothing.
        if (results != null) {
            for (PayloadResult result : results) {
                this.fragment.getAdapter().notifyItemChanged(result.getPayloadPosition(), result.getPayload());
            }
        }

    }
}

/*
 * Observer that forwards each non-null emitted list to the TaillightFragment's showItems. Null
 * emissions are skipped, and nothing is called for them.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TaillightListObserver<T> implements Observer<List<? extends Object>> {
    @Override
    public final void onChanged(List<? extends Object> items) {
        if (items != null) {
            this.fragment.showItems(items);
        }
    }

    public final TaillightFragment fragment;

    public TaillightListObserver(TaillightFragment fragment) {
        this.fragment = fragment;
    }
}

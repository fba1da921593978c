/*
 * Closes CreatePkDialogFragment when the observed pkActive value turns true. A null or false value
 * leaves it open.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

public final class DismissObserver<T> implements Observer<Boolean> {
    public final CreatePkDialogFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        if (it != null && it) {
            this.fragment.dismiss();
        }

    }

    public DismissObserver(CreatePkDialogFragment fragment) {
        this.fragment = fragment;
    }
}

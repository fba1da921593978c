/*
 * No-argument Kotlin function that runs the adapter's join-edit-mode callback, fetched through a
 * static accessor, unless a row is currently being swiped.
 */
package app.cinema.playlist;

import app.cinema.playlist.PlayListDialogFragment.PlayListItemAdapter;

import h.Unit;
import h.l.a.Function0;
import h.l.b.Lambda;

public final class SwipeResetAction extends Lambda implements Function0 {
    public final PlayListItemAdapter adapter;

    @Override
    public Object invoke() {
        this.reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        // The scrolling flag is set by a swipe that passes the threshold, so while it is set the
        // callback does not run.
        if (!this.adapter.getItemScolling()) {
            PlayListItemAdapter.getJoinEditModeCallback(this.adapter).invoke();
        }

    }

    public SwipeResetAction(PlayListItemAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }
}

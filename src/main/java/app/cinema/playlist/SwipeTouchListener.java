/*
 * Touch handler for one PlayListItemAdapter row. A press starts a drag of that row's view holder
 * through the adapter's startDrag function, and every touch event is also passed to performClick.
 */
package app.cinema.playlist;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final PlayListDialogFragment.PlayListItemAdapter adapter;
    public final int position;
    public final PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder holder;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkExpressionValueIsNotNull(event, "event");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            adapter.getStartDrag().invoke(holder);
        }
        view.performClick();
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false;
    }

    public SwipeTouchListener(PlayListDialogFragment.PlayListItemAdapter adapter, int position,
            PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}

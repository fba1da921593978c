/*
 * Starts a drag of its row as soon as a finger goes down on the attached view, by passing the
 * holder to the adapter's startDrag callback.
 */
package app.cinema.list;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DragTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkExpressionValueIsNotNull(event,"event");
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            BaseVideoEditItemAdapter.getStartDrag(this.adapter).invoke(this.holder);
        }

        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still receives it.
        return false;
    }

    public DragTouchListener(BaseVideoEditItemAdapter adapter, int position, BaseVideoEditItemAdapter.VideoFavoritesEditItemViewHolder holder) {
            super();
            this.adapter = adapter;
            this.position = position;
            this.holder = holder;
        }

    public final BaseVideoEditItemAdapter adapter;
    public final int position;
    public final BaseVideoEditItemAdapter.VideoFavoritesEditItemViewHolder holder;
}

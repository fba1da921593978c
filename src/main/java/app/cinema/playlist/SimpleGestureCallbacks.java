/*
 * GestureDetector listener that runs one callback when a single tap lifts and another on a long
 * press. Every other gesture is left unused.
 */
package app.cinema.playlist;

import android.view.GestureDetector;
import android.view.MotionEvent;

import h.l.a.Function0;

import l.e.a.Nullable;

public final class SimpleGestureCallbacks implements GestureDetector.OnGestureListener {
    public final Function0 onTap;
    public final Function0 onLongPress;

    @Override
    public void onLongPress(@Nullable MotionEvent e) {
        this.onLongPress.invoke();
    }

    @Override
    public boolean onSingleTapUp(@Nullable MotionEvent e) {
        this.onTap.invoke();
        return true;
    }

    /**
     * Returning true on down makes the detector report the press as handled. A touch listener that
     * returns this result therefore keeps receiving the rest of the gesture.
     */
    @Override
    public boolean onDown(@Nullable MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }

    /**
     * Scrolls are reported as unhandled, so this listener does not claim them.
     */
    @Override
    public boolean onScroll(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(@Nullable MotionEvent e) {
    }

    public SimpleGestureCallbacks(Function0 onTap, Function0 onLongPress) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }
}

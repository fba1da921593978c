/*
 * Routes GestureDetector callbacks into a ScaleImageView through its static access methods.
 * Double-tap zooms at the touch point and fling scrolls, each only in one mode and when no
 * animator is running, while taps and long presses call the view's click listeners.
 */
package app.broadcast;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.example.gamevoice.common.ScaleImageView;

public class ScaleImageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ScaleImageView scaleImageView;

    public ScaleImageGestureListener(ScaleImageView scaleImageView) {
        this.scaleImageView = scaleImageView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Zoom runs only in mode 1 with no animator running, so it cannot start over an animation
        // already in progress.
        if (ScaleImageView.accessMode(this.scaleImageView) == 1 && (ScaleImageView.accessAnimator(this.scaleImageView) == null || !ScaleImageView.accessAnimator(this.scaleImageView).isRunning())) {
            ScaleImageView.accessZoomAt(this.scaleImageView, e.getX(), e.getY());
        }
        // Returning true consumes the double-tap even when no zoom starts.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (ScaleImageView.accessOnLongClickListener(this.scaleImageView) != null) {
            ScaleImageView.accessOnLongClickListener(this.scaleImageView).onLongClick(this.scaleImageView);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // GestureDetector calls this only once a second tap is ruled out, so a double-tap does not
        // also click.
        if (ScaleImageView.accessOnClickListener(this.scaleImageView) != null) {
            ScaleImageView.accessOnClickListener(this.scaleImageView).onClick(this.scaleImageView);
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Fling runs only in mode 0, the opposite mode to double-tap zoom.
        if (ScaleImageView.accessMode(this.scaleImageView) == 0 && (ScaleImageView.accessAnimator(this.scaleImageView) == null || !ScaleImageView.accessAnimator(this.scaleImageView).isRunning())) {
            ScaleImageView.accessFling(this.scaleImageView, velocityX, velocityY);
        }
        return true;
    }
}

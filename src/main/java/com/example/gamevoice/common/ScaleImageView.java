/*
 * Zooms and pans an image by editing one shared Matrix and pushing it to the view. fitImage resets
 * that matrix to the fitted, centred state whenever the drawable or the size changes; pinches,
 * drags, double-tap animations and flings then edit it in place and call applyMatrix, which pulls
 * the image back over the view. onTouchEvent passes each event to the scale detector, tracks drags
 * itself, then hands the event to a gesture listener that reaches private state through the static
 * access methods.
 */
package com.example.gamevoice.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.broadcast.ScaleImageGestureListener;

/**
 * An image that fits the view and can be zoomed by pinch or double tap, dragged and flung while
 * zoomed. Clicks and long clicks go to the listeners set on it.
 */
public final class ScaleImageView extends AppCompatImageView {
    /**
     * After a first finger goes down the mode is DRAG; a second finger makes it ZOOM until UP or
     * CANCEL, so moves during and after a pinch do not pan.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    /**
     * Both are multiples of fitScale: a pinch stops at 4 times it and a double tap zooms to 2.5
     * times it.
     */
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final Matrix imageMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Scale at which the whole image fits; the floor for pinches and the scale a zoom-out returns
     * to.
     */
    private float fitScale = 1f;
    private float lastX;
    private float lastY;
    private int mode = MODE_NONE;
    private ValueAnimator animator;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ScaleImageGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the wanted absolute scale, then turns it into a relative factor; with
                // fitScale 0.5, scale 1.8 and a pinch factor 1.5, 2.7 is cut to 2.0 and the matrix
                // is scaled by 2.0/1.8.
                float target = Math.max(fitScale, Math.min(fitScale * MAX_ZOOM, currentScale() * detector.getScaleFactor()));
                scaleAround(target / currentScale(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public static int accessMode(ScaleImageView view) {
        return view.mode;
    }

    public static ValueAnimator accessAnimator(ScaleImageView view) {
        return view.animator;
    }

    public static OnClickListener accessOnClickListener(ScaleImageView view) {
        return view.onClickListener;
    }

    public static OnLongClickListener accessOnLongClickListener(ScaleImageView view) {
        return view.onLongClickListener;
    }

    /** Zooms in around the point, or back to the fitted size when zoomed. */
    public static void accessZoomAt(final ScaleImageView view, final float x, final float y) {
        final float target = view.isScaled() ? view.fitScale : view.fitScale * DOUBLE_TAP_ZOOM;
        view.animator = ValueAnimator.ofFloat(view.currentScale(), target);
        view.animator.setDuration(250);
        // Each frame divides the animated scale by the present one, so the relative postScale
        // lands on the animated value; the last frame of a zoom-out calls fitImage to drop drift
        // and recentre.
        view.animator.addUpdateListener(animation -> {
            view.scaleAround((Float) animation.getAnimatedValue() / view.currentScale(), x, y);
            if (animation.getAnimatedFraction() >= 1f && target == view.fitScale) {
                view.fitImage();
            }
        });
        view.animator.start();
    }

    /** Glides the zoomed image on in the fling's direction, slowing to a stop. */
    public static void accessFling(final ScaleImageView view, final float velocityX, final float velocityY) {
        if (!view.isScaled()) {
            return;
        }
        // last holds the previous fraction, so each frame moves only by the fraction gained since;
        // in total the image moves 0.3 times the velocity, e.g. 600 px for 2000 px/s, mostly
        // early, then limited by applyMatrix.
        final float[] last = {0f};
        view.animator = ValueAnimator.ofFloat(0f, 1f);
        view.animator.setDuration(400);
        view.animator.setInterpolator(new DecelerateInterpolator());
        view.animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            float step = fraction - last[0];
            last[0] = fraction;
            view.imageMatrix.postTranslate(velocityX * 0.3f * step, velocityY * 0.3f * step);
            view.applyMatrix();
        });
        view.animator.start();
    }

    public final boolean isScaled() {
        // The 1% margin keeps float drift from repeated postScale calls from counting as zoomed.
        return currentScale() > fitScale * 1.01f;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Kept instead of passed to View, since onTouchEvent consumes every event; they are
        // reached only through the access methods.
        this.onClickListener = listener;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = MODE_DRAG;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = MODE_ZOOM;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG && isScaled()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                break;
            default:
                break;
        }
        // While zoomed or pinching the parent may not intercept, so drags pan the image; at fit
        // scale a scrolling parent can take the swipe.
        getParent().requestDisallowInterceptTouchEvent(isScaled() || mode == MODE_ZOOM);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private float currentScale() {
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void scaleAround(float factor, float x, float y) {
        imageMatrix.postScale(factor, factor, x, y);
        applyMatrix();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Needs a laid-out view and a drawable with a real size; otherwise the matrix is left as
        // it was.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // Example: a 1080x1920 view and a 2000x1000 image give fitScale min(0.54, 1.92) = 0.54, a
        // 1080x540 image and a y offset of (1920-540)/2 = 690.
        fitScale = Math.min(getWidth() / (float) dw, getHeight() / (float) dh);
        imageMatrix.setScale(fitScale, fitScale);
        imageMatrix.postTranslate((getWidth() - dw * fitScale) / 2f, (getHeight() - dh * fitScale) / 2f);
        setImageMatrix(imageMatrix);
    }

    /** Keeps the image over the view: centred on an axis where it is smaller, edge to edge where larger. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(bounds);
        // Example: a view 1080 wide showing an image wider than it with bounds left 100 gives dx
        // -100, closing the gap on the left.
        float dx = bounds.width() <= getWidth() ? (getWidth() - bounds.width()) / 2f - bounds.left
                : bounds.left > 0 ? -bounds.left : bounds.right < getWidth() ? getWidth() - bounds.right : 0;
        float dy = bounds.height() <= getHeight() ? (getHeight() - bounds.height()) / 2f - bounds.top
                : bounds.top > 0 ? -bounds.top : bounds.bottom < getHeight() ? getHeight() - bounds.bottom : 0;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }
}

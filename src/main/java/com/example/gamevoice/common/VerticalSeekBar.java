/*
 * Runs the stock horizontal seek bar sideways: sizes are swapped on the way into measuring and
 * layout, the canvas is turned a quarter turn before drawing, and touches become progress by their
 * height above the bottom padding.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar standing upright: the bottom is the minimum, the top the maximum.
 */
public final class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Swapped so the superclass lays out its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // After the turn the x axis points up; shifting by -height puts the origin at the bottom
        // left, so the minimum is drawn at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int available = getHeight() - getPaddingTop() - getPaddingBottom();
                // Example: height 200 with padding 10 at each end: a touch at y 100 gives
                // (200-10-100)/180 = 0.5, so max 100 gives progress 50.
                float fraction = available > 0 ? (getHeight() - getPaddingBottom() - event.getY()) / available : 0f;
                setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * getMax()));
                break;
            default:
                break;
        }
        return true;
    }
}

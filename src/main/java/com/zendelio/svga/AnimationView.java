/*
 * play resets the frame and loop counters, then posts nextFrame. nextFrame advances one frame per
 * tick, redraws, and reposts itself after 1000 divided by fps milliseconds. onDraw paints the
 * current frame over whatever drawable the image view holds. stop only cancels the pending tick,
 * while clear also drops the movie and the callbacks, so nothing more is drawn.
 */
package com.zendelio.svga;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

/**
 * Plays an SVGA Movie frame by frame at its frame rate, a number of loops or endlessly. The finish
 * handler marks the view as busy for the animation queues that share it.
 */
public class AnimationView extends AppCompatImageView {
    private Movie movie;
    private int frame;
    /**
     * Loops still to play; zero or below means the movie loops endlessly.
     */
    private int loopsLeft;
    private Function0<?> onRepeat;
    private Function0<?> onEnd;
    private Function0<?> finishHandler;
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            Movie.Info info = movie != null ? movie.getInfo() : null;
            if (info == null) {
                return;
            }
            // Wrapping to frame 0 ends a loop. With 30 frames, the 30th tick returns to 0, runs
            // onRepeat and then counts the loop down.
            if (++frame >= info.frames) {
                frame = 0;
                if (onRepeat != null) {
                    onRepeat.invoke();
                }
                if (loopsLeft > 0 && --loopsLeft == 0) {
                    // onEnd is read before clear nulls it, so the end callback still runs.
                    Function0<?> end = onEnd;
                    clear();
                    if (end != null) {
                        end.invoke();
                    }
                    return;
                }
            }
            invalidate();
            // fps is floored at 1 so the division never hits zero. At 30 fps the delay is 33 ms;
            // at 0 fps it is one second.
            postDelayed(this, 1000L / Math.max(info.fps, 1));
        }
    };

    public AnimationView(Context context) {
        this(context, null);
    }

    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Function0<?> getFinishHandler() {
        return finishHandler;
    }

    public void setFinishHandler(Function0<?> finishHandler) {
        this.finishHandler = finishHandler;
    }

    /** Starts the movie from its first frame; loops 0 plays until stopped. */
    public void play(Movie movie, int loops, Function0<?> onRepeat, Function0<?> onEnd) {
        // Cancels any pending tick so only one nextFrame chain runs at a time.
        stop();
        this.movie = movie;
        this.frame = 0;
        this.loopsLeft = loops;
        this.onRepeat = onRepeat;
        this.onEnd = onEnd;
        setImageDrawable(null);
        invalidate();
        Movie.Info info = movie != null ? movie.getInfo() : null;
        // With no info the tick runs at once and returns, so nothing plays.
        postDelayed(nextFrame, info != null ? 1000L / Math.max(info.fps, 1) : 0L);
    }

    public void stop() {
        removeCallbacks(nextFrame);
    }

    public void clear() {
        stop();
        movie = null;
        onRepeat = null;
        onEnd = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (movie != null) {
            movie.drawFrame(canvas, getScaleType(), frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the tick so it doesn't run while detached. The movie and frame are kept, but
        // nothing in this class reposts the tick.
        stop();
        super.onDetachedFromWindow();
    }
}

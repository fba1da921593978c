/*
 * One step of a frame-by-frame flash animation on a seat image. The frame index and tick count
 * live in Ref.IntRef holders shared with the creator, so each invoke continues where the last left
 * off.
 */
package app.room.seat;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SeatFlashAnimator extends Lambda implements Function0 {
    public final Ref.IntRef frameIndexRef;
    public final Ref.IntRef tickRef;
    public final int[] frames;
    public final ImageView imageView;
    public final int lastFrameRes;
    public final Function0 onFinished;

    // Cycles the frames for 14 ticks, holds the final frame until tick 31, then clears and reports completion
    public final boolean tick() {
        Ref.IntRef ref = this.frameIndexRef;
        // The index advances before display and wraps with modulo. With 4 frames and the index at
        // 3, the next shown frame is frames[0].
        ref.element = (ref.element + 1) % this.frames.length;
        ref = this.tickRef;
        // With tickRef starting at 0, calls 1 to 13 cycle frames, calls 14 to 30 hold, and call 31
        // finishes.
        ++ref.element;
        if (this.tickRef.element < 14) {
            this.imageView.setImageResource(this.frames[this.frameIndexRef.element]);
            return false;
        } else if (this.tickRef.element < 31) {
            // lastFrameRes is used as an index into frames, not as a resource id, so it must be
            // below frames.length.
            this.imageView.setImageResource(this.frames[this.lastFrameRes]);
            return false;
        } else {
            this.imageView.setImageDrawable(null);
            Function0 callback = this.onFinished;
            if (callback != null) {
                callback.invoke();
            }

            // Only the finishing branch returns true; every earlier call returns false.
            return true;
        }
    }

    @Override
    public Object invoke() {
        return this.tick();
    }

    public SeatFlashAnimator(Ref.IntRef frameIndexRef, Ref.IntRef tickRef, int[] frames, ImageView imageView, int lastFrameRes, Function0 onFinished) {
        super(0);
        this.frameIndexRef = frameIndexRef;
        this.tickRef = tickRef;
        this.frames = frames;
        this.imageView = imageView;
        this.lastFrameRes = lastFrameRes;
        this.onFinished = onFinished;
    }
}

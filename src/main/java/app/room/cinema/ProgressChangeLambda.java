/*
 * Function object that forwards a numeric value as a float to onVolumeChanged on the group's
 * VideoPlayerViewListener, but only while the TvVideoPlayerViewGroup is not in its lock-screen
 * state.
 */
package app.room.cinema;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressChangeLambda extends Lambda implements Function1 {
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and narrowed with floatValue, so an Integer 3 arrives as 3.0f; a
        // null argument throws NullPointerException.
        onProgressChanged(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void onProgressChanged(float value) {
        // While locked, the value is dropped rather than kept, so it never reaches the listener,
        // even after unlocking.
        if (TvVideoPlayerViewGroup.isLockScreen(this.tvVideoPlayerViewGroup)) {
            return;
        }
        VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onVolumeChanged(value);
        }
    }

    public ProgressChangeLambda(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        super(1);
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }
}

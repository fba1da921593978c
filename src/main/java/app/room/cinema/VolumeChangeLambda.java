/*
 * Function object that passes a numeric value, as a float, to onSwipeProgress on the group's
 * VideoPlayerViewListener, unless the TvVideoPlayerViewGroup is in its lock-screen state.
 */
package app.room.cinema;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VolumeChangeLambda extends Lambda implements Function1 {
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    @Override
    public Object invoke(Object obj) {
        // floatValue accepts any Number, so a Double 0.25 arrives as 0.25f; null throws
        // NullPointerException.
        onVolumeChanged(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void onVolumeChanged(float value) {
        // Values that arrive while locked are discarded, and nothing is sent if no listener is
        // set.
        if (TvVideoPlayerViewGroup.isLockScreen(this.tvVideoPlayerViewGroup)) {
            return;
        }
        VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onSwipeProgress(value);
        }
    }

    public VolumeChangeLambda(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        super(1);
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }
}

/*
 * Zero-argument function object run when a scroll finishes on a TvVideoPlayerViewGroup. Unless the
 * group is in its lock-screen state, it notifies onScrollEnd on the current listener and then
 * calls callOnChangeEnd on the group.
 */
package app.room.cinema;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollFinishLambda extends Lambda implements Function0 {
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    @Override
    public Object invoke() {
        onScrollFinish();
        return Unit.INSTANCE;
    }

    public final void onScrollFinish() {
        // A locked screen skips both steps, including callOnChangeEnd.
        if (TvVideoPlayerViewGroup.isLockScreen(this.tvVideoPlayerViewGroup)) {
            return;
        }
        VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onScrollEnd();
        }
        // callOnChangeEnd runs even when no listener is set, and always after the listener has
        // been told.
        TvVideoPlayerViewGroup.callOnChangeEnd(this.tvVideoPlayerViewGroup);
    }

    public ScrollFinishLambda(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        super(0);
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }
}

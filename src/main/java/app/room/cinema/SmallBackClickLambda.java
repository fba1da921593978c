/*
 * One-argument function object tied to a TvVideoPlayerViewGroupSmall. Invoking it with a View
 * calls onFullscreenToggle on that group's current VideoPlayerViewListener, and it does nothing
 * when no listener is set.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroupSmall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmallBackClickLambda extends Lambda implements Function1 {
    public final TvVideoPlayerViewGroupSmall tvVideoPlayerViewGroupSmall;

    public final void onFullscreenClick(@org.jetbrains.annotations.Nullable View view) {
        VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroupSmall.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onFullscreenToggle();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The View is cast but unused by onFullscreenClick, so null passes through, while a
        // non-View argument throws ClassCastException.
        onFullscreenClick((View) obj);
        return Unit.INSTANCE;
    }

    public SmallBackClickLambda(TvVideoPlayerViewGroupSmall tvVideoPlayerViewGroupSmall) {
        super(1);
        this.tvVideoPlayerViewGroupSmall = tvVideoPlayerViewGroupSmall;
    }
}

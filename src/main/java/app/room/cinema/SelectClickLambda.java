/*
 * Function object for a click that calls onReplay on the VideoPlayerViewListener currently set on
 * its TvVideoPlayerViewGroup; the View argument is not read, and a missing listener turns the call
 * into nothing.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectClickLambda extends Lambda implements Function1 {
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    public final void onSelectClick(@org.jetbrains.annotations.Nullable View view) {
        VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onReplay();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Only the cast touches the argument, so null is accepted while a non-View object throws
        // ClassCastException.
        onSelectClick((View) obj);
        return Unit.INSTANCE;
    }

    public SelectClickLambda(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        super(1);
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }
}

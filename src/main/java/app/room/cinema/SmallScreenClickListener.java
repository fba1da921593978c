package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroupSmall;

/**
 * Reports onControlsToggled(true), the opposite flag from the full-screen listener; clicks are
 * dropped when no listener is set.
 */
public final class SmallScreenClickListener implements View.OnClickListener {
    public final TvVideoPlayerViewGroupSmall this$0;

    public SmallScreenClickListener(TvVideoPlayerViewGroupSmall tvVideoPlayerViewGroupSmall) {
        this.this$0 = tvVideoPlayerViewGroupSmall;
    }

    @Override
    public final void onClick(View v) {
        VideoPlayerViewListener onViewClickListener = this.this$0.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onControlsToggled(true);
        }
    }
}

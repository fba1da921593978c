/*
 * Click listener for a TvVideoPlayerViewGroupFull that reports every click as
 * onControlsToggled(false) to the group's VideoPlayerViewListener.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroupFull;

public final class FullScreenClickListener implements View.OnClickListener {
    public final TvVideoPlayerViewGroupFull tvVideoPlayerViewGroupFull;

    public FullScreenClickListener(TvVideoPlayerViewGroupFull tvVideoPlayerViewGroupFull) {
        this.tvVideoPlayerViewGroupFull = tvVideoPlayerViewGroupFull;
    }

    @Override
    public final void onClick(View v) {
        // The listener is looked up on each click instead of being kept here, so one set after
        // this object was built is still reached; null means no call.
        VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroupFull.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onControlsToggled(false);
        }
    }
}

/*
 * Click listener for a TvVideoPlayerViewGroupSmall that reports every click as
 * onControlsToggled(true) to the group's VideoPlayerViewListener.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroupSmall;

public final class SmallScreenClickListener implements View.OnClickListener {
    public final TvVideoPlayerViewGroupSmall tvVideoPlayerViewGroupSmall;

    public SmallScreenClickListener(TvVideoPlayerViewGroupSmall tvVideoPlayerViewGroupSmall) {
        this.tvVideoPlayerViewGroupSmall = tvVideoPlayerViewGroupSmall;
    }

    @Override
    public final void onClick(View v) {
        // The listener is fetched at click time, so a later setter call takes effect here; with
        // none set the click is ignored.
        VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroupSmall.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onControlsToggled(true);
        }
    }
}

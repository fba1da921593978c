/*
 * A click listener that reports a tap to the player's view listener through onMoreClick, and does
 * nothing while no view listener is set.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

public final class VideoFullscreenClickListener implements View.OnClickListener {
	public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

	public VideoFullscreenClickListener(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
		this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
	}

	@Override
	public final void onClick(View view) {
		VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
		// The view listener is fetched on every click, so a listener set after construction is
		// still reached.
		if (onViewClickListener != null) {
			onViewClickListener.onMoreClick();
		}
	}
}

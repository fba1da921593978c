/*
 * A click listener that reports a tap to the player's view listener through onPlayClick, the same
 * callback the play action uses. Nothing happens while no listener is set.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

public final class VideoReplayClickListener implements View.OnClickListener {
	public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

	public VideoReplayClickListener(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
		this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
	}

	@Override
	public final void onClick(View view) {
		VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
		if (onViewClickListener != null) {
			onViewClickListener.onPlayClick();

		}
	}
}

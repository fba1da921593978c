/*
 * Forwards the end of a seek-bar drag to the player's view listener as the bar's final progress.
 * Drag start and intermediate progress changes are ignored, so a seek is reported once per
 * release.
 */
package app.room.cinema;

import android.widget.SeekBar;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

	public SeekBarListener(SeekBar seekBar, TvVideoPlayerViewGroup tvVideoPlayerViewGroup)
	{
		this.seekBar = seekBar;
		this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
	}

	public final SeekBar seekBar;
	public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

	@Override
	public void onStopTrackingTouch(@org.jetbrains.annotations.Nullable SeekBar seekBar) {
		VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
		if (onViewClickListener != null) {
			// Progress is read from the bar stored at construction, not from the callback
			// argument, which is declared nullable.
			onViewClickListener.onSeekStop(this.seekBar.getProgress());
		}
	}

	@Override
	public void onProgressChanged(@org.jetbrains.annotations.Nullable SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(@org.jetbrains.annotations.Nullable SeekBar seekBar) {
	}
}

/*
 * Commands a video player view accepts from its owner: playing, mute, lock, fullscreen and
 * controls visibility, a quality index, volume and progress values, seek position and duration,
 * the cinema model's state info, and the listener that receives the view's user events.
 */
package app.room.cinema;

import com.garlerix.model.CinemaModel;

public interface VideoPlayerControl {
	public void setMuted(boolean mute);

	public void setFullscreen(boolean fullscreen);

	public void setQualityIndex(int videoQuality);

	public void setVolumeFraction(float percent);

	public void setProgressFraction(float percent);

	public void seekTo(long position);

	public void setPlayListener(@org.jetbrains.annotations.NotNull VideoPlayerViewListener listener);

	public void setPlayerViewInfo(@org.jetbrains.annotations.Nullable CinemaModel.CinemaPlayerStateInfo videoInfo);

	public void setVideoDuration(long duration);

	public void setLocked(boolean locked);

	public void setControlsVisible(boolean isVisible);

	public void setPlaying(boolean playing);

}

/*
 * Callbacks a video player view sends to its owner. They cover user actions such as play, seek
 * stop, quality choice, volume change and controls toggling, and playback events such as
 * buffering, end of play, and refresh or sync requests.
 */
package app.room.cinema;

public interface VideoPlayerViewListener {
	public void onBackClick();

	public void onPlayClick();

	public void onFullscreenToggle();

	public void onSeekStop(int seekValue);

	public void onMoreClick();

	public void onQualitySelected(int qualityIndex);

	public void onSwipeProgress(float seekValue);

	public void onControlsToggled(boolean isVisible);

	public void onVolumeChanged(float volume);

	public void onReplay();

	public void onScrollEnd();

	public void onPlayEnd();

	public void setBuffering(boolean isBuffering);

	public void onVideoRefresh();

	public void onVideoSync();
}

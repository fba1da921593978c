package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;

/**
 * Play button action; it forwards to onPlayClick and does nothing when no listener is set.
 */
public final class VideoPlayClickAction extends Lambda implements Function1 {
	public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

	public VideoPlayClickAction(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
		super(1);
		this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
	}

	/**
	 * The view argument is not used.
	 */
	public final void onPlayButtonClick(@l.e.a.Nullable View view) {
		VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
		if (onViewClickListener != null) {
			onViewClickListener.onPlayClick();
		}
	}

	@Override
	public Object invoke(Object obj) {
		onPlayButtonClick((View) obj);
		return Unit.INSTANCE;
	}
}

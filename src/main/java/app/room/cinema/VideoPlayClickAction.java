/*
 * A Kotlin one-argument function, given the clicked View, that forwards the tap to the player's
 * view listener as a play click. The View itself is not used, and a missing listener makes the
 * call a no-op.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayClickAction extends Lambda implements Function1 {
	public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

	public VideoPlayClickAction(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
		super(1);
		this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
	}

	public final void onPlayButtonClick(@org.jetbrains.annotations.Nullable View view) {
		VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
		if (onViewClickListener != null) {
			onViewClickListener.onPlayClick();
		}
	}

	@Override
	public Object invoke(Object obj) {
		// Casts the argument to View before delegating, so any other type fails with
		// ClassCastException.
		onPlayButtonClick((View) obj);
		return Unit.INSTANCE;
	}
}

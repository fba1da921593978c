/*
 * A Kotlin one-argument function, called with the clicked View, that reveals the player's menu
 * container. It never hides the container, so a tap while the menu is already visible leaves it as
 * it is.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoControlsClickAction extends Lambda implements Function1 {
	public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

	public VideoControlsClickAction(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
		super(1);
		this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
	}

	/**
	 * Shows the menu container if it is currently hidden.
	 */
	public final void onControlsClick(@org.jetbrains.annotations.Nullable View view) {
		View menuContainer = TvVideoPlayerViewGroup.getMenuContainer(this.tvVideoPlayerViewGroup);
		// A null container counts as not shown. If the second lookup also returns null, nothing
		// happens. INVISIBLE and GONE both count as hidden.
		boolean isMenuShown = false;
		if (menuContainer != null) {
			if (menuContainer.getVisibility() == View.VISIBLE) {
				isMenuShown = true;
			} else {
				isMenuShown = false;
			}
		}
		if (!isMenuShown) {
			View menuContainer2 = TvVideoPlayerViewGroup.getMenuContainer(this.tvVideoPlayerViewGroup);
			if (menuContainer2 != null) {
				menuContainer2.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public Object invoke(Object obj) {
		onControlsClick((View) obj);
		return Unit.INSTANCE;
	}
}

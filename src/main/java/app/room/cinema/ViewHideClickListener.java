/*
 * Click listener that hides the menu container of a TvVideoPlayerViewGroup on any click by setting
 * it to GONE; if the group returns no menu container, the click has no effect. The clicked view is
 * not used.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

public final class ViewHideClickListener implements View.OnClickListener {
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    public ViewHideClickListener(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }

    @Override
    public final void onClick(View v) {
        View menuContainer = TvVideoPlayerViewGroup.getMenuContainer(this.tvVideoPlayerViewGroup);
        if (menuContainer != null) {
            menuContainer.setVisibility(View.GONE);
        }
    }
}

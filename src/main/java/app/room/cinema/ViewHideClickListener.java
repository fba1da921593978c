package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

/**
 * Closes the menu on click by setting its container GONE; a view group without a menu container
 * makes the click do nothing.
 */
public final class ViewHideClickListener implements View.OnClickListener {
    public final TvVideoPlayerViewGroup this$0;

    public ViewHideClickListener(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        this.this$0 = tvVideoPlayerViewGroup;
    }

    @Override
    public final void onClick(View v) {
        View menuContainer = TvVideoPlayerViewGroup.getMenuContainer(this.this$0);
        if (menuContainer != null) {
            menuContainer.setVisibility(View.GONE);
        }
    }
}

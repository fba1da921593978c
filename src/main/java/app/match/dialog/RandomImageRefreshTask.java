/*
 * Runnable that refreshes a MatchRandomImageView's images, but only while the view reports that it
 * is still refreshing. A task that fires after refreshing has stopped does nothing.
 */
package app.match.dialog;

import com.example.gamevoice.home.hall.match.MatchRandomImageView;

public final class RandomImageRefreshTask implements Runnable {
    public final MatchRandomImageView view;

    public RandomImageRefreshTask(MatchRandomImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (MatchRandomImageView.isRefreshing(this.view)) {
            MatchRandomImageView.refreshImages(this.view);
        }
    }
}

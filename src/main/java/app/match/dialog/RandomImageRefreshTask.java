package app.match.dialog;

import com.example.gamevoice.home.hall.match.MatchRandomImageView;

/**
 * Refreshes images only while the view is still refreshing, so a late run does nothing.
 */
public final class RandomImageRefreshTask implements Runnable {
    public final MatchRandomImageView this$0;

    public RandomImageRefreshTask(MatchRandomImageView view) {
        this.this$0 = view;
    }

    @Override
    public final void run() {
        if (MatchRandomImageView.isRefreshing(this.this$0)) {
            MatchRandomImageView.refreshImages(this.this$0);
        }
    }
}

package app.room.cinema;

import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

/**
 * Posted by LockClickLambda after locking; hides the lock icon, reaching the view group through
 * that lambda's tvVideoPlayerViewGroup.
 */
public final class DelayedHideRunnable implements Runnable {
    public final LockClickLambda lockClickLambda;

    public DelayedHideRunnable(LockClickLambda lockClickLambda) {
        this.lockClickLambda = lockClickLambda;
    }

    @Override
    public final void run() {
        ImageView lockView = TvVideoPlayerViewGroup.getLockView(this.lockClickLambda.tvVideoPlayerViewGroup);
        if (lockView != null) {
            lockView.setVisibility(View.GONE);
        }
    }
}

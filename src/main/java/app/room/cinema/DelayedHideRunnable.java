package app.room.cinema;

import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

/**
 * Posted by LockClickLambda after locking; hides the lock icon, reaching the view group through
 * that lambda's this$0.
 */
public final class DelayedHideRunnable implements Runnable {
    public final LockClickLambda this$0;

    public DelayedHideRunnable(LockClickLambda lockClickLambda) {
        this.this$0 = lockClickLambda;
    }

    @Override
    public final void run() {
        ImageView lockView = TvVideoPlayerViewGroup.getLockView(this.this$0.this$0);
        if (lockView != null) {
            lockView.setVisibility(View.GONE);
        }
    }
}

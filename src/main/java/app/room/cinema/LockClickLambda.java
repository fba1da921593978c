/*
 * Handles a tap on the lock button of a TvVideoPlayerViewGroup. It first calls
 * callSilentScreenDelayed on the group, then branches on the boolean returned by
 * callTotalLockState. On true it shows the lock drawable, hides the operation container and
 * schedules DelayedHideRunnable one second later on delayedHideView. On false it shows the unlock
 * drawable and makes both the operation and message containers visible.
 */
package app.room.cinema;

import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.R;
import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lock button handler. delayedHideView only serves to post the delayed hide; the icons and
 * containers all come from tvVideoPlayerViewGroup.
 */
public final class LockClickLambda extends Lambda implements Function1 {
    public final View delayedHideView;
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    public final void onLockClick(@org.jetbrains.annotations.Nullable View view) {
        TvVideoPlayerViewGroup.callSilentScreenDelayed(this.tvVideoPlayerViewGroup);
        // callTotalLockState is called once per tap and its result alone picks the branch; the
        // lock branch leaves the message container as it is, while the unlock branch makes it
        // visible.
        if (TvVideoPlayerViewGroup.callTotalLockState(this.tvVideoPlayerViewGroup)) {
            ImageView lockView = TvVideoPlayerViewGroup.getLockView(this.tvVideoPlayerViewGroup);
            if (lockView != null) {
                lockView.setImageResource(R.drawable.video_lock_icon);
            }
            View operationViewContainer = TvVideoPlayerViewGroup.getOperationViewContainer(this.tvVideoPlayerViewGroup);
            if (operationViewContainer != null) {
                operationViewContainer.setVisibility(View.GONE);
            }
            // the lock icon disappears a second after locking
            this.delayedHideView.postDelayed(new DelayedHideRunnable(this), 1000L);
        } else {
            // Nothing in this branch cancels a DelayedHideRunnable posted by an earlier lock tap.
            ImageView lockView = TvVideoPlayerViewGroup.getLockView(this.tvVideoPlayerViewGroup);
            if (lockView != null) {
                lockView.setImageResource(R.drawable.video_unlock_icon);
            }
            View operationViewContainer = TvVideoPlayerViewGroup.getOperationViewContainer(this.tvVideoPlayerViewGroup);
            if (operationViewContainer != null) {
                operationViewContainer.setVisibility(View.VISIBLE);
            }
            View messageViewContainer = TvVideoPlayerViewGroup.getMessageViewContainer(this.tvVideoPlayerViewGroup);
            if (messageViewContainer != null) {
                messageViewContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // A null view is accepted, since onLockClick never reads it.
        onLockClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin Lambda base the arity of the single-argument invoke.
     */
    public LockClickLambda(View view, TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        super(1);
        this.delayedHideView = view;
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }
}

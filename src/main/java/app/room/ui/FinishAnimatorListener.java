/*
 * Finishes the cover detail activity when an animation ends, so the activity closes only after
 * that animation has completed.
 */
package app.room.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.example.gamevoice.room.ChannelCoverDetailActivity;

import org.jetbrains.annotations.Nullable;

public final class FinishAnimatorListener extends AnimatorListenerAdapter {

    public final ChannelCoverDetailActivity activity;

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        // The adapter's own handling runs first, then the activity is finished.
        super.onAnimationEnd(animator);
        this.activity.finish();
    }

    public FinishAnimatorListener(ChannelCoverDetailActivity channelCoverDetailActivity) {
        this.activity = channelCoverDetailActivity;
    }
}

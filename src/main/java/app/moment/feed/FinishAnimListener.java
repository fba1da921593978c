/*
 * Animator listener that finishes the hosting activity only when the finish animation ends, so the
 * shrink-and-fade plays out first.
 */
package app.moment.feed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.Nullable;

public final class FinishAnimListener extends AnimatorListenerAdapter {
    public final ImageFragment fragment;

    public FinishAnimListener(ImageFragment imageFragment) {
        this.fragment = imageFragment;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        super.onAnimationEnd(animator);
        this.fragment.finishActivity();
    }
}

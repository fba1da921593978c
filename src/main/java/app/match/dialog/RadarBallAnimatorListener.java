/*
 * Animator listener that stops a RadarFloatBall when an AnimatorSet finishes or is cancelled. It
 * finds the ball as the target of the set's last child, and only when that child is an
 * ObjectAnimator. Other animator types, other last children and other targets are ignored. Start
 * and repeat events do nothing.
 */
package app.match.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.example.gamevoice.home.hall.match.RadarFloatBall;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class RadarBallAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(@Nullable Animator animation) {
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        // Only an AnimatorSet is examined; a single animator ending has no effect.
        if (animation instanceof AnimatorSet) {
            ArrayList<Animator> childAnimations = ((AnimatorSet) animation).getChildAnimations();
            Intrinsics.checkExpressionValueIsNotNull(childAnimations, "animation.childAnimations");
            // CollectionsKt.last throws NoSuchElementException on an empty list, so a set with no
            // children fails at this point.
            Animator last = CollectionsKt.last(childAnimations);
            if (last instanceof ObjectAnimator) {
                Object target = ((ObjectAnimator) last).getTarget();
                // A target that is not a ball becomes null, so the cast below cannot throw.
                if (!(target instanceof RadarFloatBall)) {
                    target = null;
                }
                RadarFloatBall ball = (RadarFloatBall) target;
                if (ball != null) {
                    // For example, in a set of [fade, ObjectAnimator on a RadarFloatBall], the
                    // ball is stopped; if the fade were last, nothing would be stopped.
                    ball.stop();
                }
            }
        }
    }

    @Override
    public void onAnimationCancel(@Nullable Animator animation) {
        // Cancel repeats the end logic. Android also calls onAnimationEnd after a cancel, so stop
        // can run twice for one set.
        if (animation instanceof AnimatorSet) {
            ArrayList<Animator> childAnimations = ((AnimatorSet) animation).getChildAnimations();
            Intrinsics.checkExpressionValueIsNotNull(childAnimations, "animation.childAnimations");
            Animator last = CollectionsKt.last(childAnimations);
            if (last instanceof ObjectAnimator) {
                Object target = ((ObjectAnimator) last).getTarget();
                if (!(target instanceof RadarFloatBall)) {
                    target = null;
                }
                RadarFloatBall ball = (RadarFloatBall) target;
                if (ball != null) {
                    ball.stop();
                }
            }
        }
    }

    @Override
    public void onAnimationRepeat(@Nullable Animator animation) {
    }
}

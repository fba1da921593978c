/*
 * Ties a FullBroadcastView to an animation's lifecycle. The view is made visible when the
 * animation starts, and its next notice is triggered after the animation ends.
 */
package app.broadcast;

import android.animation.Animator;

import com.example.gamevoice.common.FullBroadcastView;

import org.jetbrains.annotations.Nullable;

public final class BroadcastAnimatorListener implements Animator.AnimatorListener {
  public final FullBroadcastView fullBroadcastView;

  public BroadcastAnimatorListener(FullBroadcastView fullBroadcastView2) {
    this.fullBroadcastView = fullBroadcastView2;
  }

  public void onAnimationCancel(@Nullable Animator animator) {
  }

  public void onAnimationRepeat(@Nullable Animator animator) {
  }

  public void onAnimationEnd(@Nullable Animator animator) {
    // Posting defers the trigger until after this end callback returns, instead of running it
    // inside the animator's notification.
    this.fullBroadcastView.post(new HideBroadcastRunnable(this));
  }

  public void onAnimationStart(@Nullable Animator animator) {
    // 0 is View.VISIBLE.
    this.fullBroadcastView.setVisibility(0);
  }
}

/*
 * Animation listener that reacts only to the end of an animation. It does not call the end
 * callback directly; it posts an AnimationEndDispatch to the animated view, and that dispatch
 * later calls the callback with the view as its argument.
 */
package app.gift.animation;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Function1 onEnd;
    public final GiftImageView animationView;

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(@Nullable Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(@Nullable Animation animation) {
    }

    public AnimationEndListener(GiftImageView animationView, Function1 onEnd) {
        this.animationView = animationView;
        this.onEnd = onEnd;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(@Nullable Animation animation) {
        // Posting defers the callback, which may remove this view from its parent, to a later pass
        // of the view's message queue instead of running it inside the animation's own callback.
        this.animationView.post(new AnimationEndDispatch(this));
    }
}

/*
 * Listener attached to one step of a shake chain; all listeners in a chain share the same mutable
 * list of pending steps. When a step ends, the listener removes that step from the list. It then
 * either starts the next step through UiUtil or, once the list is empty, posts the completion
 * callback to the view after 4 seconds.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ShakeAnimationListener implements Animation.AnimationListener {
    public final AnimationInfo currentAnimation;
    public final View container;
    public final List<AnimationInfo> remainingAnimations;
    public final Function0<Unit> onComplete;

    public ShakeAnimationListener(AnimationInfo animationInfo, View view, List<AnimationInfo> list, Function0<Unit> function0) {
        this.currentAnimation = animationInfo;
        this.container = view;
        this.remainingAnimations = list;
        this.onComplete = function0;
    }

    @Override
    public void onAnimationStart(@Nullable Animation animation) {
    }

    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {
    }

    @Override
    public void onAnimationEnd(@Nullable Animation animation) {
        // remove relies on AnimationInfo.equals and drops the first equal entry, which is the head
        // that playChain just started.
        this.remainingAnimations.remove(this.currentAnimation);
        if (this.remainingAnimations.isEmpty()) {
            this.container.postDelayed(new PostDelayedCallback(this), 4000L);
        } else {
            UiUtil.Companion.access$playChain(UiUtil.Companion, this.remainingAnimations, this.container, this.onComplete);
        }
    }
}

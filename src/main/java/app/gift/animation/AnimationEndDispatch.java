/*
 * Runnable posted by AnimationEndListener; when it runs, it passes the listener's animated view to
 * the listener's end callback.
 */
package app.gift.animation;

public final class AnimationEndDispatch implements Runnable {
    public final AnimationEndListener listener;

    public AnimationEndDispatch(AnimationEndListener animationEndListener) {
        this.listener = animationEndListener;
    }

    @Override
    public final void run() {
        this.listener.onEnd.invoke(this.listener.animationView);
    }
}

package app.gift.animation;

/**
 * Calls the listener's onEnd with its view, from the view's message queue.
 */
public final class AnimationEndDispatch implements Runnable {
    public final AnimationEndListener this$0;

    public AnimationEndDispatch(AnimationEndListener animationEndListener) {
        this.this$0 = animationEndListener;
    }

    @Override
    public final void run() {
        this.this$0.onEnd.invoke(this.this$0.animationView);
    }
}

package app.util;

/**
 * Runs the shake chain's completion 4 s after its last step.
 */
public final class PostDelayedCallback implements Runnable {
    public final ShakeAnimationListener this$0;

    public PostDelayedCallback(ShakeAnimationListener shakeAnimationListener) {
        this.this$0 = shakeAnimationListener;
    }

    @Override
    public final void run() {
        this.this$0.onComplete.invoke();
    }
}

/*
 * Runnable that ShakeAnimationListener posts once the last shake step ends; when it runs, it
 * invokes that listener's completion function.
 */
package app.util;

public final class PostDelayedCallback implements Runnable {
    public final ShakeAnimationListener listener;

    public PostDelayedCallback(ShakeAnimationListener shakeAnimationListener) {
        this.listener = shakeAnimationListener;
    }

    @Override
    public final void run() {
        this.listener.onComplete.invoke();
    }
}

/*
 * Runnable posted from GiftImageView.onAnimationEnd; when it runs, it passes the view to that
 * view's own end callback.
 */
package app.gift.animation;

public final class AnimationEndRunnable implements Runnable {
    public final GiftImageView view;

    public AnimationEndRunnable(GiftImageView giftImageView) {
        this.view = giftImageView;
    }

    @Override
    public final void run() {
        this.view.onEnd.invoke(this.view);
    }
}

package app.gift.animation;

/**
 * Calls the view's onEnd with the view itself, from its message queue.
 */
public final class AnimationEndRunnable implements Runnable {
    public final GiftImageView this$0;

    public AnimationEndRunnable(GiftImageView giftImageView) {
        this.this$0 = giftImageView;
    }

    @Override
    public final void run() {
        this.this$0.onEnd.invoke(this.this$0);
    }
}

/*
 * Finish callback for the gift view. It marks the view idle by clearing its finish handler, then
 * runs the oldest queued gift task. That task sets the handler again, or clears the whole queue if
 * it cannot play.
 */
package app.gift.animation;

import com.zendelio.svga.AnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftClearAdvancer extends Lambda<Unit> implements Function0<Unit> {
    public final GiftAnimation giftAnimation;
    public final AnimationView giftView;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        advance();
        return Unit.INSTANCE;
    }

    public final void advance() {
        // Clearing comes first so that playGiftAnimation, if called during or after this step,
        // sees the view as idle.
        this.giftView.setFinishHandler(null);
        if (!GiftAnimation.getGiftQueue(this.giftAnimation).isEmpty()) {
            ((Runnable) GiftAnimation.getGiftQueue(this.giftAnimation).remove(0)).run();
        }
    }

    public GiftClearAdvancer(GiftAnimation giftAnimation, AnimationView giftView) {
        super(0);
        this.giftAnimation = giftAnimation;
        this.giftView = giftView;
    }
}

/*
 * Finish callback for the mount view and mirror of BubbleClearAdvancer. It clears the mount view's
 * finish handler, then dequeues the next bubble-and-mount task only if the bubble view is idle
 * too, so the pair always starts together.
 */
package app.gift.animation;

import com.zendelio.svga.AnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MountClearAdvancer extends Lambda<Unit> implements Function0<Unit> {
    public final GiftAnimation giftAnimation;
    public final AnimationView mountView;
    public final AnimationView bubbleView;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        advance();
        return Unit.INSTANCE;
    }

    public final void advance() {
        this.mountView.setFinishHandler(null);
        // If the bubble is still playing, the bubble view's advancer dequeues the next task later,
        // once it finds this view idle.
        if (this.bubbleView.getFinishHandler() == null && (!this.giftAnimation.getBubbleQueue().isEmpty())) {
            this.giftAnimation.getBubbleQueue().remove(0).run();
        }
    }

    public MountClearAdvancer(GiftAnimation giftAnimation, AnimationView mountView, AnimationView bubbleView) {
        super(0);
        this.giftAnimation = giftAnimation;
        this.mountView = mountView;
        this.bubbleView = bubbleView;
    }
}

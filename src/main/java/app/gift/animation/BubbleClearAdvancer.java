/*
 * Finish callback for the bubble view. It marks the bubble view idle by clearing its finish
 * handler. It then starts the next queued bubble-and-mount task, but only if the mount view is
 * idle too, so a queued task never starts while either view is still playing.
 */
package app.gift.animation;

import com.zendelio.svga.AnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleClearAdvancer extends Lambda<Unit> implements Function0<Unit> {
    public final GiftAnimation giftAnimation;
    public final AnimationView bubbleView;
    public final AnimationView mountView;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        advance();
        return Unit.INSTANCE;
    }

    public final void advance() {
        this.bubbleView.setFinishHandler(null);
        // Example: the bubble ends while the mount is still playing, so the mount's handler is
        // non-null and nothing is dequeued. When the mount ends, MountClearAdvancer sees an idle
        // bubble view and starts the next task.
        if (this.mountView.getFinishHandler() == null && (!this.giftAnimation.getBubbleQueue().isEmpty())) {
            this.giftAnimation.getBubbleQueue().remove(0).run();
        }
    }

    public BubbleClearAdvancer(GiftAnimation giftAnimation, AnimationView bubbleView, AnimationView mountView) {
        super(0);
        this.giftAnimation = giftAnimation;
        this.bubbleView = bubbleView;
        this.mountView = mountView;
    }
}

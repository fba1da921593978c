/*
 * Deferred job that plays one gift SVGA effect on the gift view. It runs directly from
 * playGiftAnimation or later from GiftClearAdvancer. If the host activity is finishing or missing,
 * or effects are muted, it drops every queued gift instead of playing.
 */
package app.gift.animation;

import android.app.Activity;
import android.content.Context;

import com.zendelio.svga.AnimationView;

import kotlin.jvm.functions.Function0;

import svga.animation.SvgaLoaderKt;

public final class GiftPlayTask implements Runnable {
    public final String $effectUrl;
    public final Function0 $onFinish;
    public final AnimationView $giftView;
    public final GiftAnimation animation;

    public GiftPlayTask(GiftAnimation giftAnimation, AnimationView giftView, Function0 onFinish, String effectUrl) {
        this.animation = giftAnimation;
        this.$giftView = giftView;
        this.$onFinish = onFinish;
        this.$effectUrl = effectUrl;
    }

    @Override
    public final void run() {
        Context context = this.$giftView.getContext();
        // Only an Activity context counts; any other context takes the abort path below.
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity activity = (Activity) context;
        if (activity != null && !activity.isFinishing() && !GiftAnimation.isAnimationBlocked(this.animation)) {
            // Setting the handler marks the view busy, so later gifts are queued; the same
            // advancer also ends playback and advances the queue.
            this.$giftView.setFinishHandler(this.$onFinish);
            SvgaLoaderKt.loadSvga$default(this.$giftView, this.$effectUrl, null, GiftLoadNoOp.INSTANCE, this.$onFinish, 2, null);
            return;
        }
        // Clearing the whole queue stops the advancer chain, since no finish handler is set for
        // this task.
        GiftAnimation.getGiftQueue(this.animation).clear();
    }
}

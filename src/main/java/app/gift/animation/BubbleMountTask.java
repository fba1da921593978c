/*
 * Deferred job that plays a bubble effect and a mount effect together. GiftAnimation.showBubble
 * either runs it at once or adds it to the bubble queue. While a view plays, its finish handler
 * holds that view's clear advancer, which marks the view busy. When both advancers have cleared
 * their handlers, the next queued task is dequeued. If the host activity is gone or effects are
 * muted, the whole bubble queue is dropped instead.
 */
package app.gift.animation;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;

import com.zendelio.svga.AnimationView;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import svga.animation.SvgaLoaderKt;

public final class BubbleMountTask implements Runnable {
    public final String $effectUrl;
    public final Function0 $mountCallback;
    public final AnimationView $mountView;
    public final String $mountUrl;
    public final Function0 $onFinish;
    public final SpannableString $bubbleText;
    public final AnimationView $bubbleView;
    public final GiftAnimation animation;

    public BubbleMountTask(GiftAnimation giftAnimation, AnimationView bubbleView, String effectUrl, Function0 onFinish, SpannableString bubbleText, String mountUrl, AnimationView mountView, Function0 mountCallback) {
        this.animation = giftAnimation;
        this.$bubbleView = bubbleView;
        this.$effectUrl = effectUrl;
        this.$onFinish = onFinish;
        this.$bubbleText = bubbleText;
        this.$mountUrl = mountUrl;
        this.$mountView = mountView;
        this.$mountCallback = mountCallback;
    }

    @Override
    public final void run() {
        Context context = this.$bubbleView.getContext();
        // The view's context is used only when it is an Activity; any other context counts as no
        // activity, so the task takes the abort path.
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity activity = (Activity) context;
        // This is checked when the task runs, not when it is queued, so a task that waited in the
        // queue still sees a finishing activity or effects muted in the meantime.
        if (activity != null && !activity.isFinishing() && !GiftAnimation.isAnimationBlocked(this.animation)) {
            if (this.$effectUrl != null) {
                // The handler is set before loading so that the bubble view counts as busy at
                // once; showBubble and MountClearAdvancer check this to decide whether to queue or
                // start the next task.
                this.$bubbleView.setFinishHandler(this.$onFinish);
                AnimationView animationView = this.$bubbleView;
                String effectUrl = this.$effectUrl;
                GiftAnimation giftAnimation = this.animation;
                Context viewContext = animationView.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "bubbleView.context");
                // The bubble text is drawn into a StaticLayout and given to the SVGA under the key
                // "user-mobilization", which is how the text appears inside the bubble effect.
                SvgaLoaderKt.loadSvga(animationView, effectUrl, MapsKt.mapOf(TuplesKt.to("user-mobilization", GiftAnimation.buildBubbleLayout(giftAnimation, viewContext, this.$bubbleText))), BubbleLoadNoOp.INSTANCE, this.$onFinish);
            }
            // A null URL skips that view entirely and leaves its handler null. If both URLs are
            // null, neither view becomes busy and this task dequeues nothing after it.
            if (this.$mountUrl != null) {
                this.$mountView.setFinishHandler(this.$mountCallback);
                // Unlike the bubble load, the mount load passes no layout map.
                SvgaLoaderKt.loadSvga$default(this.$mountView, this.$mountUrl, null, MountLoadNoOp.INSTANCE, this.$mountCallback, 2, null);
            }
            return;
        }
        // When the activity is gone or effects are muted, all pending bubble tasks are discarded,
        // not only this one.
        this.animation.getBubbleQueue().clear();
    }
}

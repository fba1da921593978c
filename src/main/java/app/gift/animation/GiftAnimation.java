/*
 * Schedules gift effects for a room screen. It runs three kinds of effect: full-screen gift SVGA
 * effects, paired bubble-and-mount SVGA effects, and small icons that fly from the centre of a
 * container to the seats of the gift's recipients. Gift and bubble effects each have a FIFO queue
 * of Runnables. A view's SVGA finish handler marks it busy: a task sets the handler when it
 * starts, and the clear advancer passed as that handler resets it to null and runs the next queued
 * task. Each entry point checks the mute-effects setting before it schedules anything.
 */
package app.gift.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.zendelio.svga.AnimationView;

import app.api.Persistent;
import app.api.SendGiftBroadcast;
import app.glide.loader.GlideExtKt;
import app.util.ToastUtil;
import app.util.UiUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class GiftAnimation {
    /**
     * Pending GiftPlayTasks, run one at a time by GiftClearAdvancer when the current gift effect
     * finishes.
     */
    public final List<Runnable> giftQueue = new ArrayList();
    @NotNull
    public final List<Runnable> bubbleQueue = new ArrayList();

    // Static accessors used by the lambda and runnable classes of this package.
    public static final List getGiftQueue(GiftAnimation giftAnimation) {
        // Exposes the private-style gift queue to the advancer and task classes of this package.
        return giftAnimation.giftQueue;
    }

    /**
     * Detects whether the system animator duration scale is zero, which is how Android reports
     * that animations are turned off.
     */
    private final boolean isDurationScaleZero() {
        boolean scaleIsZero;
        try {
            // The method is looked up by reflection; if the lookup or the call throws, the scale
            // is treated as non-zero and playback goes ahead.
            Method getMethod = ValueAnimator.class.getMethod("getDurationScale");
            Intrinsics.checkNotNullExpressionValue(getMethod, "clazz.getMethod(\"getDurationScale\")");
            // getDurationScale is static, so the receiver argument is ignored. A result that is
            // not a Float becomes null and compares unequal to 0.
            Object invoke = getMethod.invoke(ValueAnimator.class);
            if (!(invoke instanceof Float)) {
                invoke = null;
            }
            scaleIsZero = Intrinsics.areEqual((Float) invoke, 0.0f);
        } catch (Exception unused) {
            scaleIsZero = false;
        }
        return scaleIsZero;
    }

    public static final boolean isAnimationBlocked(GiftAnimation giftAnimation) {
        return giftAnimation.isPlatformAnimationBlocked();
    }

    private final boolean isPlatformAnimationBlocked() {
        // Backed by the persisted mute-effects setting, which every entry point and every task
        // checks before playing.
        return Persistent.Companion.getMuteEffects();
    }

    @NotNull
    public final List<Runnable> getBubbleQueue() {
        return this.bubbleQueue;
    }

    public static final StaticLayout buildBubbleLayout(GiftAnimation giftAnimation, Context context, SpannableString text) {
        return giftAnimation.createTextLayout(context, text);
    }

    /**
     * Starts a gift effect, or queues it if gifts are already waiting. With an empty queue it
     * defers to playGiftAnimation, which still queues if the view is busy.
     */
    public final void queueOrPlayGift(@NotNull AnimationView giftView, @NotNull String effectUrl) {
        Intrinsics.checkNotNullParameter(giftView, "giftView");
        Intrinsics.checkNotNullParameter(effectUrl, "effectUrl");
        if (this.giftQueue.isEmpty()) {
            playGiftAnimation(giftView, effectUrl);
        } else {
            // This path skips the mute and duration-scale checks; GiftPlayTask repeats the mute
            // check when it finally runs.
            this.giftQueue.add(new GiftPlayTask(this, giftView, new GiftClearAdvancer(this, giftView), effectUrl));
        }
    }

    /**
     * Package-level bridge that lets SeatRectsCollector start the seat animations once it has
     * computed the seat rectangles.
     */
    public static final void addSeatAnimations(GiftAnimation giftAnimation, ViewGroup container, List rects, Drawable drawable) {
        giftAnimation.animateSeatViews(container, rects, drawable);
    }

    public final void showSeatAnimations(@NotNull ViewGroup container, @NotNull List<? extends View> seats, @NotNull SendGiftBroadcast broadcast) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(seats, "seats");
        Intrinsics.checkNotNullParameter(broadcast, "broadcast");
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "container.context");
        // Loads the gift icon asynchronously. SeatRectsCollector receives the loaded Drawable,
        // maps the broadcast's targets to seat rectangles, and then calls animateSeatViews.
        GlideExtKt.loadDrawable(context, broadcast.getGiftIconUrl(), new SeatRectsCollector(this, broadcast, seats, container), null, 8, null);
    }

    private final void animateSeatViews(ViewGroup viewGroup, List<Rect> list, Drawable drawable) {
        // Window coordinates of the container; each flight starts at its centre because each child
        // is laid out centred.
        Rect rectInWindow = GiftViewUtilsKt.getRectInWindow(viewGroup);
        // Every icon is a 200 dp square centred in the container, built with the app-wide density
        // from getDp.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(GiftViewUtilsKt.getDp(200), GiftViewUtilsKt.getDp(200), Gravity.CENTER);
        for (Rect next : list) {
            RemoveViewFromParent removeFromParent = RemoveViewFromParent.INSTANCE;
            // Each rectangle gets its own image view; its end callback, RemoveViewFromParent,
            // removes it from the container once its animation ends.
            GiftImageView imageView = new GiftImageView(removeFromParent, viewGroup, viewGroup.getContext());
            AnimationSet animationSet = new AnimationSet(true);
            // Grows from nothing to 90% over the first 1000 ms, pivoting on the view's own centre
            // (type 1 is relative to self, at 0.5).
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 0.9f, 0.0f, 0.9f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(1000L);
            // After a 1000 ms offset, shrinks from 90% to 30% over 800 ms while the translation
            // below runs, so the whole set lasts 1800 ms.
            ScaleAnimation scaleAnimation2 = new ScaleAnimation(0.9f, 0.3f, 0.9f, 0.3f, 1, 0.5f, 1, 0.5f);
            scaleAnimation2.setDuration(800L);
            scaleAnimation2.setStartOffset(1000L);
            // The offset is the seat centre minus the container centre. Example: container centre
            // (540, 960) and seat centre (200, 300) give a move of (-340, -660) pixels.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, next.centerX() - rectInWindow.centerX(), 0.0f, next.centerY() - rectInWindow.centerY());
            translateAnimation.setDuration(800L);
            translateAnimation.setStartOffset(1000L);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(scaleAnimation2);
            animationSet.addAnimation(translateAnimation);
            // The listener removes the icon after the set ends; GiftImageView's own onAnimationEnd
            // posts the same removal, and RemoveViewFromParent returns early when the view already
            // has no parent.
            animationSet.setAnimationListener(new AnimationEndListener(imageView, removeFromParent));
            imageView.setImageDrawable(drawable);
            imageView.startAnimation(animationSet);
            viewGroup.addView(imageView, layoutParams);
        }
        // The container is shown only if it has children; RemoveViewFromParent hides it again once
        // the last one is removed. An empty rectangle list adds nothing.
        if (viewGroup.getChildCount() > 0) {
            viewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plays a gift effect now if the view is idle, otherwise appends it to the gift queue. Nothing
     * happens when effects are muted.
     */
    public final void playGiftAnimation(@NotNull AnimationView giftView, @NotNull String effectUrl) {

        Intrinsics.checkNotNullParameter(giftView, "giftView");
        Intrinsics.checkNotNullParameter(effectUrl, "effectUrl");
        if (!isPlatformAnimationBlocked()) {
            // With system animations off the SVGA would not play, so the user is shown a toast and
            // the gift is dropped, not queued.
            if (isDurationScaleZero()) {
                ToastUtil.showPlainToast("系统中动画被禁用，请打开！");
                return;
            }
            GiftClearAdvancer onFinish = new GiftClearAdvancer(this, giftView);
            Runnable playTask = new GiftPlayTask(this, giftView, onFinish, effectUrl);
            // A null finish handler means no gift effect is playing on this view; otherwise
            // GiftClearAdvancer will run this task after the current one ends.
            if (giftView.getFinishHandler() == null) {
                playTask.run();
            } else {
                this.giftQueue.add(playTask);
            }
        }
    }

    /**
     * Builds the centred, white, shadowed text layout that BubbleMountTask draws into the bubble
     * SVGA.
     */
    private final StaticLayout createTextLayout(Context context, SpannableString spannableString) {
        StaticLayout staticLayout;
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        // Text size is 13 dp converted to pixels but capped at 25.3 px, so dense screens do not
        // get larger text than that.
        textPaint.setTextSize(Math.min(25.3f, UiUtil.Companion.dip2px(context, 13.0f)));
        // The shadow colour is black with alpha 0x20, offset by one pixel down and right.
        textPaint.setShadowLayer(1.0f, 1.0f, 1.0f, Color.parseColor("#20000000"));
        // StaticLayout.Builder exists from API 23; older devices use the constructor with
        // equivalent alignment and spacing arguments.
        if (Build.VERSION.SDK_INT >= 23) {
            staticLayout = StaticLayout.Builder.obtain(spannableString, 0, spannableString.length(), textPaint, 1).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            Intrinsics.checkNotNullExpressionValue(staticLayout, "StaticLayout.Builder.obt\u2026ent.ALIGN_CENTER).build()");
        } else {
            staticLayout = new StaticLayout(spannableString, 0, spannableString.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        }
        return staticLayout;
    }

    /**
     * Plays a bubble effect with the sender text and, optionally, a mount effect. Either URL may
     * be null, in which case that view is skipped when the task runs.
     */
    public final void showBubble(@NotNull AnimationView bubbleView, @Nullable String bubbleUrl, @NotNull SpannableString bubbleText, @NotNull AnimationView mountView, @Nullable String mountUrl) {
        Intrinsics.checkNotNullParameter(bubbleView, "bubbleView");
        Intrinsics.checkNotNullParameter(bubbleText, "bubbleText");
        Intrinsics.checkNotNullParameter(mountView, "mountView");
        if (!isPlatformAnimationBlocked()) {
            Function0 bubbleClear = new BubbleClearAdvancer(this, bubbleView, mountView);
            Function0 mountClear = new MountClearAdvancer(this, mountView, bubbleView);
            Runnable runnable = new BubbleMountTask(this, bubbleView, bubbleUrl, bubbleClear, bubbleText, mountUrl, mountView, mountClear);
            // Runs at once only when both views are idle; if either is busy, the pair waits in the
            // bubble queue until both advancers have cleared their handlers.
            if (bubbleView.getFinishHandler() == null && mountView.getFinishHandler() == null) {
                runnable.run();
            } else {
                this.bubbleQueue.add(runnable);
            }
        }
    }
}

package app.view.touch.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 下滑关闭的触摸动画：view跟随手指移动并缩放，松手后关闭或复位
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u001c2\u00020\u0001:\u0001\u001cB'\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0010\b\u0002\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u0003H\u0002J\u0016\u0010\u0016\u001a\u00020\b2\u0006\u0010\u0017\u001a\u00020\u00052\u0006\u0010\u0018\u001a\u00020\u0019J\u001c\u0010\u001a\u001a\u00020\b2\u0006\u0010\u001b\u001a\u00020\u00052\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d"}, d2 = {"Lcom/example/sydedex/util/support/listener/MultimediaViewTouchAnim;", "", "mContext", "Landroid/content/Context;", "backView", "Landroid/view/View;", "onFinish", "Lkotlin/Function0;", "", "(Landroid/content/Context;Landroid/view/View;Lkotlin/jvm/functions/Function0;)V", "downPoint", "Landroid/graphics/Point;", "filterResetAnim", "", "isMove", "isOtherPointDown", "moveToCloseLength", "", "screenHeight", "touchSlop", "getDisplayHeight", "context", "onTouch", "v", "event", "Landroid/view/MotionEvent;", "resetView", "view", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MultimediaViewTouchAnim {
    public static final String TAG = "ViewTouchListenerAnim";
    public static final Companion Companion = new Companion(null);
    public boolean isMove;
    public boolean isOtherPointDown;
    public final Context mContext;
    public final View backView;
    public final Function0<Unit> onFinish;
    public final Point downPoint;
    public final int touchSlop;
    public final int screenHeight;
    public final int moveToCloseLength;
    public boolean filterResetAnim;

    public MultimediaViewTouchAnim(@NotNull Context mContext, @NotNull View backView, @Nullable Function0<Unit> onFinish) {
        this.mContext = mContext;
        this.backView = backView;
        this.onFinish = onFinish;
        downPoint = new Point();
        ViewConfiguration configuration = ViewConfiguration.get(this.mContext);
        touchSlop = configuration.getScaledTouchSlop();
        screenHeight = getDisplayHeight(this.mContext);
        // 下移超过屏幕高度的1/5时松手即关闭
        moveToCloseLength = getDisplayHeight(this.mContext) / 5;
        filterResetAnim = true;
    }

    private final int getDisplayHeight(Context context) {
        Resources resources = context.getResources();
        return resources.getDisplayMetrics().heightPixels;
    }

    /**
     * 重置预览界面参数
     * @param view 需要重置参数的子view
     * @param alphaView 需要恢复透明度的view，可为null
     */
    private final void resetView(View view, View alphaView) {
        if (filterResetAnim) {
            return;
        }
        filterResetAnim = true;
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(view, "translationX",
                new float[]{view.getTranslationX(), 0.0F});
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(view, "translationY",
                new float[]{view.getTranslationY(), 0.0F});
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", new float[]{view.getScaleX(), 1.0F});
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", new float[]{view.getScaleY(), 1.0F});
        AnimatorSet set = new AnimatorSet();
        if (alphaView != null) {
            set.playTogether(translationXAnim, translationYAnim, scaleXAnim, scaleYAnim,
                    ObjectAnimator.ofFloat(alphaView, "alpha", new float[]{alphaView.getAlpha(), 1.0F}));
        } else {
            set.playTogether(translationXAnim, translationYAnim, scaleXAnim, scaleYAnim);
        }
        set.start();
    }

    /**
     * view触摸动画
     * @param view 需要监听事件的子view
     * @param event 事件监听到的MotionEvent数据
     */
    public final void onTouch(@NotNull View view, @NotNull MotionEvent event) {
        Resources resources = mContext.getResources();
        // 横屏时不跟随手指，直接复位
        if (resources.getConfiguration().orientation == 2) {
            isMove = false;
            resetView(view, backView);
            return;
        }
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float moveY = event.getRawY() - downPoint.y;
                    if (!isMove && !(moveY > touchSlop) || isOtherPointDown) {
                        return;
                    }
                    filterResetAnim = false;
                    isMove = true;
                    float moveX = event.getRawX() - downPoint.x;
                    float one = 1;
                    float scale = one - moveY / screenHeight;
                    if (scale > one) {
                        scale = 1.0F;
                    }
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    backView.setAlpha(scale);
                    view.setTranslationX(moveX);
                    view.setTranslationY(moveY);
                    return;
                }
                if (action != MotionEvent.ACTION_CANCEL) {
                    // 261: 第二根手指按下
                    if (action != 261) {
                        return;
                    }
                    isOtherPointDown = true;
                    resetView(view, backView);
                    return;
                }
            }
            if (isMove) {
                if (!isOtherPointDown) {
                    if (event.getRawY() - downPoint.y > moveToCloseLength) {
                        Function0<Unit> onFinish = this.onFinish;
                        if (onFinish != null) {
                            onFinish.invoke();
                        }
                    } else {
                        resetView(view, backView);
                    }
                }
                isMove = false;
            }
            isOtherPointDown = false;
        } else {
            downPoint.set((int) event.getRawX(), (int) event.getRawY());
        }
    }

    public MultimediaViewTouchAnim(Context context, View backView, Function0 onFinish, int mask, DefaultConstructorMarker marker) {
        this(context, backView, (mask & 4) != 0 ? null : onFinish);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

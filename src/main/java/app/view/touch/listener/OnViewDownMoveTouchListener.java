package app.view.touch.listener;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 可定制view下移监听
 * @param context 动画所需类
 * @param backView 背景view(随下移改变透明度)
 * @param onRealMove 真移动回调(这个回调执行时，还没有进行动画，界面还是原界面)
 * @param onFinish 松手时下移超过关闭距离后执行的回调
 * @param onIntercept 拦截回调，返回非null时直接作为onTouch的返回值
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0012\u0018\0 )2\u00020\u0001:\u0001)Bk\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\"\b\u0002\u0010\u0006\u001a\u001c\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0007\u0012\u0010\b\u0002\u0010\n\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u000b\u0012\u001e\b\u0002\u0010\f\u001a\u0018\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000f\u0012\u0006\u0012\u0004\u0018\u00010\u000e\u0018\u00010\r\u00a2\u0006\u0002\u0010\u0010J\u0018\u0010&\u001a\u00020\u000e2\u0006\u0010'\u001a\u00020\u00052\u0006\u0010(\u001a\u00020\u000fH\u0016R\u0011\u0010\u0011\u001a\u00020\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0019\u001a\u00020\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\u001d\u001a\u00020\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001a\"\u0004\b\u001e\u0010\u001cR\u0019\u0010\n\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010 R'\u0010\f\u001a\u0018\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000f\u0012\u0006\u0012\u0004\u0018\u00010\u000e\u0018\u00010\r\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010\"R+\u0010\u0006\u001a\u001c\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0007\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010$R\u000e\u0010%\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006*"}, d2 = {"Lcom/example/sydedex/util/support/listener/OnViewDownMoveTouchListener;", "Landroid/view/View$OnTouchListener;", "context", "Landroid/content/Context;", "backView", "Landroid/view/View;", "onRealMove", "Lkotlin/Function3;", "", "", "onFinish", "Lkotlin/Function0;", "onIntercept", "Lkotlin/Function2;", "", "Landroid/view/MotionEvent;", "(Landroid/content/Context;Landroid/view/View;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;)V", "anim", "Lcom/example/sydedex/util/support/listener/MultimediaViewTouchAnim;", "getAnim", "()Lcom/example/sydedex/util/support/listener/MultimediaViewTouchAnim;", "getBackView", "()Landroid/view/View;", "downPoint", "Landroid/graphics/Point;", "isMove", "()Z", "setMove", "(Z)V", "isOtherPointDown", "setOtherPointDown", "getOnFinish", "()Lkotlin/jvm/functions/Function0;", "getOnIntercept", "()Lkotlin/jvm/functions/Function2;", "getOnRealMove", "()Lkotlin/jvm/functions/Function3;", "touchSlop", "onTouch", "v", "event", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class OnViewDownMoveTouchListener implements View.OnTouchListener {
    public static final String TAG = "OnViewDownMoveTouchListener";
    public static final Companion Companion = new Companion(null);
    public boolean isMove;
    public boolean isOtherPointDown;
    @NotNull
    public final View backView;
    @Nullable
    public final Function3<View, Integer, Integer, Unit> onRealMove;
    @Nullable
    public final Function0<Unit> onFinish;
    @Nullable
    public final Function2<Boolean, MotionEvent, Boolean> onIntercept;
    @NotNull
    public final MultimediaViewTouchAnim anim;
    public final Point downPoint;
    public final int touchSlop;

    public OnViewDownMoveTouchListener(@NotNull Context context, @NotNull View backView,
            @Nullable Function3<? super View, ? super Integer, ? super Integer, Unit> onRealMove,
            @Nullable Function0<Unit> onFinish,
            @Nullable Function2<? super Boolean, ? super MotionEvent, Boolean> onIntercept) {
        this.backView = backView;
        this.onRealMove = (Function3<View, Integer, Integer, Unit>) onRealMove;
        this.onFinish = onFinish;
        this.onIntercept = (Function2<Boolean, MotionEvent, Boolean>) onIntercept;
        anim = new MultimediaViewTouchAnim(context, this.backView, new DownMoveFinishAction(this));
        downPoint = new Point();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @NotNull
    public final View getBackView() {
        return backView;
    }

    @NotNull
    public final MultimediaViewTouchAnim getAnim() {
        return anim;
    }

    @Nullable
    public final Function0<Unit> getOnFinish() {
        return onFinish;
    }

    @Nullable
    public final Function2<Boolean, MotionEvent, Boolean> getOnIntercept() {
        return onIntercept;
    }

    @Nullable
    public final Function3<View, Integer, Integer, Unit> getOnRealMove() {
        return onRealMove;
    }

    public final boolean isMove() {
        return isMove;
    }

    public final boolean isOtherPointDown() {
        return isOtherPointDown;
    }

    @java.lang.Override
    public boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
        Function2<Boolean, MotionEvent, Boolean> onIntercept = this.onIntercept;
        Boolean result;
        if (onIntercept != null) {
            result = onIntercept.invoke(isMove, event);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        int action = event.getAction();
        boolean consumed = false;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float moveY = event.getRawY() - downPoint.y;
                    if (!isMove && (!(moveY > touchSlop) || isOtherPointDown)) {
                        anim.onTouch(v, event);
                        return result != null ? result.booleanValue() : consumed;
                    }
                    isMove = true;
                    float moveX = event.getRawX() - downPoint.x;
                    Function3<View, Integer, Integer, Unit> onRealMove = this.onRealMove;
                    if (onRealMove != null) {
                        onRealMove.invoke(v, (int) moveX, (int) moveY);
                    }
                    anim.onTouch(v, event);
                    return result != null ? result.booleanValue() : consumed;
                }
                if (action != MotionEvent.ACTION_CANCEL) {
                    // 261: 第二根手指按下
                    if (action != 261) {
                        anim.onTouch(v, event);
                        return result != null ? result.booleanValue() : consumed;
                    }
                    isOtherPointDown = true;
                    anim.onTouch(v, event);
                    return result != null ? result.booleanValue() : consumed;
                }
            }
            isOtherPointDown = false;
            if (isMove) {
                isMove = false;
                result = false;
            }
        } else {
            downPoint.set((int) event.getRawX(), (int) event.getRawY());
        }
        anim.onTouch(v, event);
        return result != null ? result.booleanValue() : consumed;
    }

    public final void setMove(boolean move) {
        isMove = move;
    }

    public final void setOtherPointDown(boolean otherPointDown) {
        isOtherPointDown = otherPointDown;
    }

    public OnViewDownMoveTouchListener(Context context, View backView, Function3 onRealMove, Function0 onFinish, Function2 onIntercept, int mask, DefaultConstructorMarker marker) {
        this(context, backView, (mask & 4) != 0 ? null : onRealMove, (mask & 8) != 0 ? null : onFinish, (mask & 0x10) != 0 ? null : onIntercept);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

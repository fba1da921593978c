/*
 * A Kotlin one-argument function, shared through INSTANCE, that ignores the view it receives and
 * asks AppManager to start the room in Return launch mode with both other arguments null.
 */
package app.callback;

import android.view.View;

import app.bootstrap.AppManager;
import app.bootstrap.LaunchMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * 返回按钮点击处理器
 *
 * 作为Kotlin函数类型的处理器，实现了Function1接口；
 * 被调用时以LaunchMode.Return调用AppManager.startRoom。
 */
public final class ReturnClickHandler extends Lambda implements Function1 {
    public static final ReturnClickHandler INSTANCE = new ReturnClickHandler();

    /**
     * 处理返回按钮点击事件的方法
     * @param view 被点击的视图，可能为null
     */
    public final void onReturnClicked(@Nullable View view) {
        AppManager.INSTANCE.startRoom(LaunchMode.Return, null, null);
    }

    /**
     * Kotlin函数类型的invoke方法实现
     * @param p1 传入的View参数
     * @return 返回Unit类型的单例INSTANCE
     */
    @Override
    public Object invoke(Object p1) {
        // A null argument passes the cast and the view is unused; a non-View object would throw
        // ClassCastException here.
        onReturnClicked((View) p1);
        return Unit.INSTANCE;
    }

    public ReturnClickHandler() {
        super(1);
    }
}

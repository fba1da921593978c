/*
 * Adapts a one-argument Kotlin function to a click listener, passing the clicked view to the
 * callback on each click.
 */
package app.callback;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 函数点击监听器
 * <p>
 * 实现了View.OnClickListener接口，接收一个Function1回调函数作为参数，
 * 然后在点击事件发生时调用该回调函数。
 */
public final class FunctionClickListener implements View.OnClickListener {
    private final Function1 callback;

    public FunctionClickListener(Function1 callback) {
        this.callback = callback;
    }

    /**
     * 点击事件处理方法
     * <p>
     * 当视图被点击时，调用构造函数传入的回调函数。
     * 这是适配器模式的应用，将View.OnClickListener接口适配到Function1回调接口。
     *
     * @param view 被点击的视图
     */
    @Override
    public final void onClick(View view) {
        Object result = this.callback.invoke(view);
        // The callback must return a non-null value such as Unit; otherwise this check throws
        // after the callback has already run.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}

/*
 * Adapts a no-argument Kotlin function to a click listener: each click runs onCancel and ignores
 * its result, which is how the permission dialog's cancel button uses it.
 */
package app.callback;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * 用于处理取消按钮点击事件的监听器
 */
public final class CancelClickListener implements View.OnClickListener {
    private final Function0 onCancel;

    /**
     * 按钮点击回调方法
     * 当用户点击取消按钮时，会调用onCancel回调函数
     *
     * @param v 被点击的视图（取消按钮）
     */
    @Override
    public final void onClick(View v) {
        this.onCancel.invoke();
    }

    /**
     * 构造函数
     *
     * @param onCancel 取消操作的回调函数
     */
    public CancelClickListener(Function0 onCancel) {
        this.onCancel = onCancel;
    }
}

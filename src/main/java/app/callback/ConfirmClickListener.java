package app.callback;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * 用于处理确认按钮点击事件的监听器
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * The callback runs on every click. The clicked view is not passed on and the return value is
     * dropped.
     */
    private final Function0 onConfirm;

    /**
     * 按钮点击回调方法
     * 当用户点击确认按钮时，此方法将被调用
     *
     * @param v 被点击的视图（确认按钮）
     */
    @Override
    public void onClick(View v) {
        // 执行确认回调函数
        onConfirm.invoke();
    }

    /**
     * 构造函数
     *
     * @param onConfirm 确认操作的回调函数
     */
    public ConfirmClickListener(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}

package app.callback;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 重试权限申请操作类
 * <p>
 * 在showFloatBall因无权限弹出对话框、用户点击确认时执行：
 * 1. 设置retryPending标志为true，使下次显示悬浮球时延迟执行
 * 2. 申请悬浮窗权限
 *
 * @param manager    FloatWindowManager实例，用于设置标志变量和访问权限申请方法
 * @param appContext 用于申请权限的上下文
 */
public final class RetryPermissionAction extends Lambda implements Function0 {
    private final FloatWindowManager manager;
    private final Context appContext;

    /**
     * Function0接口的invoke方法实现
     *
     * @return 返回Unit类型的单例INSTANCE
     */
    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    /**
     * 实际执行重试权限申请操作的方法
     */
    public final void doInvoke() {
        // The flag is set before the permission request. The next showFloatBall call then defers
        // itself by 500 ms and clears the flag, so only that one call is delayed before it checks
        // permission again.
        FloatWindowManager.setRetryPending(this.manager, true);
        // 然后申请权限
        FloatWindowManager.applyPermissionFor(this.manager, this.appContext);
    }

    /**
     * 构造函数
     *
     * @param manager    FloatWindowManager实例，用于设置标志变量和访问权限申请方法
     * @param appContext 用于申请权限的上下文
     */
    public RetryPermissionAction(FloatWindowManager manager, Context appContext) {
        super(0);
        this.manager = manager;
        this.appContext = appContext;
    }
}

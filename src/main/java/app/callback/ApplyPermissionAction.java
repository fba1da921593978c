/*
 * Wraps a floating-window permission request as a no-argument Kotlin function.
 * FloatWindowManager.showConfirmDialog passes it as the dialog's confirm action. Invoking it calls
 * applyPermissionFor, which below API 23 picks a ROM-specific helper through RomDetector and
 * otherwise takes the overlay-permission path.
 */
package app.callback;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 应用权限操作类
 * <p>
 * 用户在悬浮窗权限对话框中点击确认后执行，为给定的上下文申请悬浮窗权限。
 *
 * @param manager      FloatWindowManager实例，用于访问悬浮窗权限申请方法
 * @param appContext   用于申请权限的上下文
 */
public final class ApplyPermissionAction extends Lambda implements Function0 {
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
     * 实际执行申请权限操作的方法
     */
    public final void doInvoke() {
        FloatWindowManager.applyPermissionFor(this.manager, this.appContext);
    }

    /**
     * 构造函数
     *
     * @param manager      FloatWindowManager实例，用于访问悬浮窗权限申请方法
     * @param appContext   用于申请权限的上下文
     */
    public ApplyPermissionAction(FloatWindowManager manager, Context appContext) {
        // Arity 0 matches Function0, so Kotlin treats this as a no-argument lambda.
        super(0);
        this.manager = manager;
        this.appContext = appContext;
    }
}

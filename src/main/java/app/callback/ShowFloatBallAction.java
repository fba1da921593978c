package app.callback;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 显示浮窗操作类（延迟执行用）
 * <p>
 * 由FloatWindowManager.showFloatBall经AppManager.runDelayed延迟执行，
 * 执行时以相同参数再次调用showFloatBall。
 *
 * @param manager      FloatWindowManager实例
 * @param appContext   用于检查权限和显示浮窗的上下文
 * @param iconUrl      浮窗图标URL
 * @param showIfDenied 无权限时是否显示权限对话框的标志
 */
public final class ShowFloatBallAction extends Lambda implements Function0 {
    /**
     * These fields capture the original showFloatBall arguments so the delayed call repeats it
     * unchanged. showFloatBall clears retryPending before this runs, so the repeat takes the
     * normal path instead of scheduling itself again, unless the flag is set again within the 500
     * ms.
     */
    private final FloatWindowManager manager;
    private final Context appContext;
    private final String iconUrl;
    private final boolean showIfDenied;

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
     * 实际执行显示浮窗操作的方法
     */
    public final void doInvoke() {
        // 调用FloatWindowManager显示浮窗，传递必要参数
        this.manager.showFloatBall(this.appContext, this.iconUrl, this.showIfDenied);
    }

    /**
     * 构造函数
     *
     * @param manager      FloatWindowManager实例
     * @param appContext   用于检查权限和显示浮窗的上下文
     * @param iconUrl      浮窗图标URL
     * @param showIfDenied 无权限时是否显示权限对话框的标志
     */
    public ShowFloatBallAction(FloatWindowManager manager, Context appContext, String iconUrl, boolean showIfDenied) {
        super(0);
        this.manager = manager;
        this.appContext = appContext;
        this.iconUrl = iconUrl;
        this.showIfDenied = showIfDenied;
    }
}

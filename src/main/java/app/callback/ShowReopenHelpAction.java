package app.callback;

import android.content.Context;

import app.api.Persistent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 显示重新打开帮助信息类
 * <p>
 * 在悬浮窗权限对话框中点击取消时执行：
 * 1. 设置FloatBallHidden为true
 * 2. 显示重新打开帮助提示
 *
 * @param manager    FloatWindowManager实例，用于访问显示帮助对话框的方法
 * @param appContext 用于显示帮助对话框的上下文
 */
public final class ShowReopenHelpAction extends Lambda implements Function0 {
    private final FloatWindowManager manager;
    private final Context appContext;

    /**
     * Function0接口的invoke方法实现
     *
     * @return 返回Unit类型的单例INSTANCE
     */
    @Override
    public Object invoke() {
        // Saving FloatBallHidden as true makes every later showFloatBall call return early,
        // skipping both the permission check and this dialog, for as long as the preference stays
        // true. The help dialog that follows tells the user where to turn it back on.
        doInvoke();
        return Unit.INSTANCE;
    }

    /**
     * 实际执行显示重新打开帮助操作的方法
     */
    public final void doInvoke() {
        // 设置悬浮球隐藏标志为true
        Persistent.Companion.setFloatBallHidden(true);
        // 显示重新打开帮助提示对话框
        FloatWindowManager.showReopenHelpFor(this.manager, this.appContext);
    }

    /**
     * 构造函数
     *
     * @param manager    FloatWindowManager实例，用于访问显示帮助对话框的方法
     * @param appContext 用于显示帮助对话框的上下文
     */
    public ShowReopenHelpAction(FloatWindowManager manager, Context appContext) {
        super(0);
        this.manager = manager;
        this.appContext = appContext;
    }
}

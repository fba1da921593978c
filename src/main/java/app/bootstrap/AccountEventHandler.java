/*
 * Reacts to a change in login state by dropping the saved user token, stopping the floating ball
 * service and, for most reasons, showing a toast and returning to the splash screen. invoke is the
 * Function1 entry point; it casts its argument and hands it to onAccountStateChanged. The database
 * manager is closed after every reason, including any reason the switch does not list.
 */
package app.bootstrap;

import android.content.Context;

import app.api.Persistent;
import app.api.UserModel;
import app.database.DatabaseProxy;
import app.util.ToastUtil;

import com.example.gamevoice.misc.floatball.service.FloatBallService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**账号状态变更的响应逻辑*/
public final class AccountEventHandler extends Lambda implements Function1 {
    /**
     * Context passed to FloatBallService.stop; the constructor sets it once.
     */
    public final Context appContext;

    // 账号状态变更
    public final void onAccountStateChanged(@NotNull UserModel.LoginServiceAction reason) {
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        // Every listed case first clears the token and stops the service; the cases differ only in
        // the toast and in the screen opened afterwards.
        switch (reason) {
            case RemoteLogin:
                Persistent.Companion.setUserToken(null);
                FloatBallService.Companion.stop(appContext);
                ToastUtil.showEfficientToast("该账号在其他设备登录了，请重新登录！");
                AppManager.startSplash$default(AppManager.INSTANCE, null, 1, null);
                break;
            case SwitchAccount:
                Persistent.Companion.setUserToken(null);
                FloatBallService.Companion.stop(appContext);
                ToastUtil.showEfficientToast("请重新登录");
                AppManager.startSplash$default(AppManager.INSTANCE, null, 1, null);
                break;
            case BannedAccount:
                Persistent.Companion.setUserToken(null);
                FloatBallService.Companion.stop(appContext);
                // A banned account goes to the banned screen instead of splash, and no toast is
                // shown.
                AppManager.access$startBannedActivityFrom(AppManager.INSTANCE);
                break;
            // Registration only clears state; it shows nothing and opens no screen.
            case RegisterAccount:
                Persistent.Companion.setUserToken(null);
                FloatBallService.Companion.stop(appContext);
                break;
            case DeleteAccount:
                Persistent.Companion.setUserToken(null);
                FloatBallService.Companion.stop(appContext);
                ToastUtil.showEfficientToast("注销成功");
                AppManager.startSplash$default(AppManager.INSTANCE, null, 1, null);
                break;
            case SwitchEnvironment:
                Persistent.Companion.setUserToken(null);
                FloatBallService.Companion.stop(appContext);
                ToastUtil.showEfficientToast("切换测试环境");
                AppManager.startSplash$default(AppManager.INSTANCE, null, 1, null);
                break;
            default:
                break;
        }
        // Runs after the switch for every reason, so even an unlisted reason closes the database.
        DatabaseProxy.INSTANCE.getDbManager().close();
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LoginServiceAction fails here with ClassCastException.
        onAccountStateChanged((UserModel.LoginServiceAction) o);
        return Unit.INSTANCE;
    }

    public AccountEventHandler(Context appContext) {
        super(1);
        this.appContext = appContext;
    }
}

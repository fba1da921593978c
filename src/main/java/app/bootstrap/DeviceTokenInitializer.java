/*
 * Copies the push service's device token into DeviceInfo, then runs AppManager's pending
 * completion action if the stats service is already initialized.
 */
package app.bootstrap;

import app.api.DeviceInfo;
import push.umeng.PushManager;
import app.stats.StatsFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**设备令牌初始化的Lambda*/
public final class DeviceTokenInitializer extends Lambda implements Function0 {
    public static final DeviceTokenInitializer INSTANCE = new DeviceTokenInitializer();

    @Override
    public Object invoke() {
        applyDeviceToken();
        return Unit.INSTANCE;
    }

    public final void applyDeviceToken() {
        DeviceInfo.Companion.setDeviceToken(PushManager.INSTANCE.getDeviceToken());
        // If stats is not ready, the action is not run here. LoginCallback does the matching check
        // against the push service.
        if (StatsFacade.INSTANCE.isInitialized()) { // 已经初始化完成才起效
            Function0 completionAction = AppManager.access$getCompletionAction$p(AppManager.INSTANCE);
            if (completionAction != null) {
                completionAction.invoke();
            }
        }
    }

    public DeviceTokenInitializer() {
        super(0);
    }
}

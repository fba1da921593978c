/*
 * Handles the open id result by refreshing DeviceInfo's device id and channel id from the stats
 * service. It then runs AppManager's pending completion action if the push service is ready.
 */
package app.bootstrap;

import app.api.DeviceInfo;
import push.umeng.PushManager;
import app.stats.StatsFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**OPENID 获取后更新设备信息的Lambda回调*/
public final class LoginCallback extends Lambda implements Function1 {
    public static final LoginCallback INSTANCE = new LoginCallback();

    // OPENID 获取成功回调
    public final void onOpenIdReceived(@Nullable String openId) {
        DeviceInfo.Companion.setDeviceId(StatsFacade.INSTANCE.getOaid());
        DeviceInfo.Companion companion = DeviceInfo.Companion;
        // The channel id is set only when the open id stored in DeviceInfo equals one fixed value;
        // for any other open id it is set to null.
        companion.setChannelId(Intrinsics.areEqual(companion.getOpenId(), "leidian") ? StatsFacade.INSTANCE.getChannel() : null);
        // Matches DeviceTokenInitializer, which checks the stats service instead.
        if (PushManager.INSTANCE.isInitialized()) { // 已经初始化完成才起效
            Function0 completionAction = AppManager.access$getCompletionAction$p(AppManager.INSTANCE);
            if (completionAction != null) {
                completionAction.invoke();
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onOpenIdReceived((String) o);
        return Unit.INSTANCE;
    }

    public LoginCallback() {
        super(1);
    }
}

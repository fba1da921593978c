/*
 * Builds the version-check URL from the WebUrls base, "rest/version?openId=" and the device
 * openId. It passes that URL to BackgroundUpdateManager either for a background check or for an
 * update dialog.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

import app.api.DeviceInfo;
import app.bootstrap.WebUrls;
import app.update.BackgroundUpdateManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VersionUrlKt {
    @NotNull
    public static final String getVersionUrl() {
        return WebUrls.factory.getBaseUrl() + "rest/version?openId=" + DeviceInfo.Companion.getOpenId();
    }

    public static final void checkUpdate() {
        BackgroundUpdateManager.getInstance().checkUpdate(true, getVersionUrl(), new UnimplementedUpdateCallback());
    }

    public static final void showUpdateDialog(@NotNull FragmentActivity fragmentActivity) {
        Intrinsics.checkParameterIsNotNull(fragmentActivity, "context");
        // ExitCallback ends the process when the update flow reports true to it.
        BackgroundUpdateManager.getInstance().startUpdate(fragmentActivity, getVersionUrl(), true, 0, 0, false, new ExitCallback());
    }
}

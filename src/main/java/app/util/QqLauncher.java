/*
 * Opens an external app through a custom-scheme URI made of a fixed prefix plus key, and returns
 * whether the activity could be started.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QqLauncher {
    public static final boolean launchQqQrCode(@NotNull Context context, @NotNull String key) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intent intent = new Intent();
        // key is appended as given, with no further encoding.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        boolean launched;
        try {
            context.startActivity(intent);
            launched = true;
        } catch (Exception e) {
            ToastUtil.showPlainToast("亲，您的手机未安装腾讯手机QQ 或 安装的版本不支持哦");
            launched = false;
        }

        return launched;
    }
}

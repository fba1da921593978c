package app.callback.rom;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Tells which vendor ROM the device runs (S: 360, T: Huawei, U: Meizu, V: Xiaomi, W: Oppo), whose
 * floating-window permission needs its own check, and opens the permission pages.
 */
public final class RomDetector {
    private RomDetector() {
    }

    public static boolean isRomS() {
        return isVendor("360") || isVendor("qiku");
    }

    public static boolean isRomT() {
        return isVendor("huawei");
    }

    public static boolean isRomU() {
        return isVendor("meizu");
    }

    public static boolean isRomV() {
        return isVendor("xiaomi");
    }

    public static boolean isRomW() {
        return isVendor("oppo");
    }

    private static boolean isVendor(String vendor) {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase(Locale.ROOT).contains(vendor);
    }

    /** Android 6 and later: the system page that lets this app draw over other apps. */
    public static void requestOverlayPermission(Context context) {
        start(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
    }

    /** Whether the app op SYSTEM_ALERT_WINDOW (24), which these ROMs gate, is allowed. */
    static boolean checkOp(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method checkOp = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            return (Integer) checkOp.invoke(manager, 24, Binder.getCallingUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }

    /** The app's page in the system settings, where these ROMs keep the floating-window switch. */
    static void openAppSettings(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

/*
 * Answers device queries through a shared instance: whether the running API level is at least a
 * given Android release, and whether Build.MANUFACTURER names one of four makers.
 */
package app.file;

import android.os.Build;

import kotlin.text.StringsKt;

public final class DeviceUtils {
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    /**
     * API level 17 is Jelly Bean MR1; each check compares Build.VERSION.SDK_INT with the level of
     * the release in its name.
     */
    public final boolean isAtLeastJellyBeanMr1() {
        return Build.VERSION.SDK_INT >= 17;
    }

    public final boolean isAtLeastJellyBean() {
        return Build.VERSION.SDK_INT >= 16;
    }

    public final boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public final boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public final boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public final boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer yields false; otherwise the name is uppercased and searched as a
        // substring with ignoreCase false, so 'Huawei' matches through the uppercasing.
        if (manufacturer != null) {
            String upperName = manufacturer.toUpperCase();
            return StringsKt.contains((CharSequence) upperName, (CharSequence) "HUAWEI", false);
        }
        return false;
    }

    public final boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        // Same pattern as isHuawei, searching for 'OPPO'.
        if (manufacturer != null) {
            String upperName = manufacturer.toUpperCase();
            return StringsKt.contains((CharSequence) upperName, (CharSequence) "OPPO", false);
        }
        return false;
    }

    public final boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null) {
            String upperName = manufacturer.toUpperCase();
            return StringsKt.contains((CharSequence) upperName, (CharSequence) "VIVO", false);
        }
        return false;
    }

    public final boolean isXiaoMi() {
        String manufacturer = Build.MANUFACTURER;
        // Substring match, so a manufacturer such as 'Xiaomi' uppercases to 'XIAOMI' and matches.
        if (manufacturer != null) {
            String upperName = manufacturer.toUpperCase();
            return StringsKt.contains((CharSequence) upperName, (CharSequence) "XIAOMI", false);
        }
        return false;
    }
}

/*
 * Singleton that asks the PackageManager about other packages by name: whether one is installed,
 * and its user-visible label. Both lookups call getPackageInfo with no flags. A null context or
 * any exception becomes a negative result, false or null, rather than being thrown.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageUtil {
    public static final PackageUtil INSTANCE = new PackageUtil();

    private final boolean isPackageInstalled(Context context, String str) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public final boolean isAppInstalled(@Nullable Context context, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "packageName");
        return isPackageInstalled(context, str);
    }

    @Nullable
    public final String getAppName(@Nullable Context context, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "packageName");
        if (context == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // The label is read through the package's ApplicationInfo, so it is the application
            // label rather than the package name.
            return packageManager.getApplicationLabel(packageManager.getPackageInfo(str, 0).applicationInfo)
                    .toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception unused) {
        }
        return null;
    }
}

package app.callback.rom;

import android.content.Context;

/** The floating-window permission on the ROM RomDetector.isRomT() finds. */
public final class RomTHelper {
    private RomTHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomDetector.checkOp(context);
    }

    public static void applyPermission(Context context) {
        RomDetector.openAppSettings(context);
    }
}

package app.callback.rom;

import android.content.Context;

/** The floating-window permission on the ROM RomDetector.isRomS() finds. */
public final class RomSHelper {
    private RomSHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomDetector.checkOp(context);
    }

    public static void applyPermission(Context context) {
        RomDetector.openAppSettings(context);
    }
}

package app.callback.rom;

import android.content.Context;

/** The floating-window permission on the ROM RomDetector.isRomV() finds. */
public final class RomVHelper {
    private RomVHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomDetector.checkOp(context);
    }

    public static void applyPermission(Context context) {
        RomDetector.openAppSettings(context);
    }
}

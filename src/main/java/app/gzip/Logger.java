package app.gzip;

import android.util.Log;

/**
 * The log that the gzip helpers report their failures to.
 */
public final class Logger {
    public static void error(String message) {
        Log.e("gzip", String.valueOf(message));
    }
}

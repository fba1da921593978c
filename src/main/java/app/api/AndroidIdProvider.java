/*
 * Reads the device's android_id setting through the app-wide context's content resolver and
 * returns it; INSTANCE lets callers share one zero-argument function object.
 */
package app.api;

import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class AndroidIdProvider
extends Lambda<String>
implements Function0<String> {
    public static final AndroidIdProvider INSTANCE = new AndroidIdProvider();

    public AndroidIdProvider() {
        super(0);
    }

    @Override
    @Nullable
    public final String invoke() {
        try {
            // Any exception here, including one from getContext or getContentResolver, becomes a
            // null result instead of reaching the caller.
            return Settings.System.getString(AppGlobals.INSTANCE.getContext().getContentResolver(), "android_id");
        }
        catch (Exception e) {
            return null;
        }
    }
}

package app.file;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

/**
 * File names made from user data.
 */
public final class FileNames {
    /** The uid in URL-safe Base64, so any uid gives a valid file name. */
    @NotNull
    public static String encodeUid(@NotNull String uid) {
        return Base64.encodeToString(uid.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}

/*
 * Writes the reverberation on/off flag into a SharedPreferences editor under the "Reverberation"
 * key and returns the editor for chaining.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 写入混响开关偏好设置。
 */
public final class ReverberationSetter extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean reverberation;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        // putBoolean only stages the value, which is saved once the caller applies or commits the
        // editor.
        SharedPreferences.Editor result = editor.putBoolean("Reverberation", this.reverberation);
        Intrinsics.checkNotNullExpressionValue(result, "editor.putBoolean(\"Reverberation\", value)");
        return result;
    }

    /**
     * z is the flag value stored for every later invoke call.
     */
    public ReverberationSetter(boolean z) {
        super(1);
        this.reverberation = z;
    }
}

/*
 * Kotlin function object that takes a SharedPreferences editor, stages the int captured at
 * construction under AudioVolumeInChannel, and returns the editor for chaining.
 */
package app.api;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AudioVolumeWriter extends Lambda<SharedPreferences.Editor>
        implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final int $value;

    public AudioVolumeWriter(int i) {
        super(1);
        this.$value = i;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        // putInt only stages the value; the caller must still apply or commit the returned editor
        // to persist it.
        SharedPreferences.Editor putInt = editor.putInt("AudioVolumeInChannel", this.$value);
        Intrinsics.checkExpressionValueIsNotNull(putInt, "editor.putInt(\"AudioVolumeInChannel\", value)");
        return putInt;
    }
}

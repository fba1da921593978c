/*
 * Stages the in-channel microphone volume as an int on a SharedPreferences editor and returns that
 * editor for chaining.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MicVolumeEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final int $value;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        // The value is written as given, with no range check. It takes effect only when the caller
        // applies or commits the editor.
        SharedPreferences.Editor putInt = editor.putInt("MicrophoneVolumeInChannel", this.$value);
        Intrinsics.checkExpressionValueIsNotNull(putInt, "editor.putInt(\"MicrophoneVolumeInChannel\", value)");
        return putInt;
    }

    public MicVolumeEditor(int value) {
        super(1);
        this.$value = value;
    }
}

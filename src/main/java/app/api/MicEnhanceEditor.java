/*
 * Stages the in-channel microphone enhance flag on a SharedPreferences editor and returns the same
 * editor so calls can be chained.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MicEnhanceEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean $value;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        // putBoolean only records the change; it is persisted once the caller applies or commits
        // the editor. Passing false stores false rather than removing the key.
        SharedPreferences.Editor putBoolean = editor.putBoolean("MicrophoneEnhanceInChannel", this.$value);
        Intrinsics.checkExpressionValueIsNotNull(putBoolean, "editor.putBoolean(\"Micro\u2026EnhanceInChannel\", value)");
        return putBoolean;
    }

    public MicEnhanceEditor(boolean value) {
        super(1);
        this.$value = value;
    }
}

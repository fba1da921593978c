/*
 * Writes the captured boolean under the "MuteEffects" preference key and returns the editor chain.
 * The caller still applies or commits the change.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MuteEffectsEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean $value;

    public MuteEffectsEditor(boolean value) {
        super(1);
        this.$value = value;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        SharedPreferences.Editor putBoolean = editor.putBoolean("MuteEffects", this.$value);
        // If putBoolean returned null, this line would throw, so a returned editor is never null.
        Intrinsics.checkExpressionValueIsNotNull(putBoolean, "editor.putBoolean(\"MuteEffects\", value)");
        return putBoolean;
    }
}

/*
 * Writes the captured flag under the KEEP_SCREEN key into a SharedPreferences editor and returns
 * that same editor, so further edits can be chained. Nothing is saved until the caller commits or
 * applies the editor.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class KeepScreenEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean value;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        // putBoolean returns the editor it was called on, so the function returns the caller's own
        // editor rather than a new one.
        SharedPreferences.Editor result = editor.putBoolean("KEEP_SCREEN", this.value);
        Intrinsics.checkNotNullExpressionValue(result, "editor.putBoolean(\"KEEP_SCREEN\", value)");
        return result;
    }

    public KeepScreenEditor(boolean value) {
        super(1);
        this.value = value;
    }
}

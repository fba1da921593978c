/*
 * Writes the captured string under the LackInfoUserId key into a SharedPreferences editor and
 * returns that same editor for chaining. The value is stored only when the caller commits or
 * applies the editor.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LackInfoUserIdEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String value;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        // The value has no null check; with SharedPreferences, putString with null acts like
        // removing the key.
        SharedPreferences.Editor result = editor.putString("LackInfoUserId", this.value);
        Intrinsics.checkNotNullExpressionValue(result, "editor.putString(\"LackInfoUserId\", value)");
        return result;
    }

    public LackInfoUserIdEditor(String value) {
        super(1);
        this.value = value;
    }
}

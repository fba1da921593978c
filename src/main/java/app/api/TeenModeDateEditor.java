/*
 * A SharedPreferences editor step that writes its stored value under the ShowTeenModeDateLast key
 * and returns the editor. Persistent.Companion.setShowTeenModeDateLast passes it to editorText,
 * which runs it and then applies or commits the change.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TeenModeDateEditor extends Lambda<SharedPreferences.Editor>
        implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String value;

    public TeenModeDateEditor(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        // A null value is allowed, and putString with null acts like removing the key.
        SharedPreferences.Editor putString = editor.putString("ShowTeenModeDateLast", this.value);
        Intrinsics.checkExpressionValueIsNotNull(putString, "editor.putString(\"ShowTeenModeDateLast\", value)");
        return putString;
    }
}

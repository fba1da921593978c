/*
 * Stages the user token under the USER_TOKEN key on a SharedPreferences editor and returns that
 * editor for chaining.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserTokenEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String $value;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        // Nothing is saved until the caller applies or commits the editor. A null value makes this
        // a removal of the key.
        SharedPreferences.Editor putString = editor.putString("USER_TOKEN", this.$value);
        Intrinsics.checkExpressionValueIsNotNull(putString, "editor.putString(\"USER_TOKEN\", value)");
        return putString;
    }

    public UserTokenEditor(String value) {
        super(1);
        this.$value = value;
    }
}

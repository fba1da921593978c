/*
 * One-argument Kotlin lambda that writes its captured string under the key GUEST_USER_ID into a
 * SharedPreferences editor and returns that same editor for chaining; it never commits or applies
 * the edit.
 */
package app.api;

import android.content.SharedPreferences.Editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GuestUserIdWriter extends Lambda<Editor> implements Function1<Editor, Editor> {
    public final String $this_toSharedPreferences;

    public GuestUserIdWriter(String value) {
        super(1);
        this.$this_toSharedPreferences = value;
    }

    @Override
    public final Editor invoke(@NotNull Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        Editor putString = editor.putString("GUEST_USER_ID", this.$this_toSharedPreferences);
        // Kotlin null check: throws IllegalStateException if putString returned null.
        Intrinsics.checkExpressionValueIsNotNull(putString, "editor.putString(\"GUEST_USER_ID\", value)");
        return putString;
    }
}

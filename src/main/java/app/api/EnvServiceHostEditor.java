/*
 * Editor step that stores the captured string under the "envServiceHost" preference key and
 * returns the editor so more edits can be chained.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EnvServiceHostEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final String value;

    public EnvServiceHostEditor(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        // The write lands only when the caller applies or commits the editor; a null value clears
        // the key.
        SharedPreferences.Editor putString = editor.putString("envServiceHost", this.value);
        return putString;
    }
}

/*
 * Editor step that writes the captured boolean under the "FloatBallHidden" preference key and
 * returns the editor for chaining.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FloatBallHiddenEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean value;

    public FloatBallHiddenEditor(boolean z) {
        super(1);
        this.value = z;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        // The key is case-sensitive, so readers must use "FloatBallHidden" exactly; the value
        // persists only after apply or commit.
        SharedPreferences.Editor putBoolean = editor.putBoolean("FloatBallHidden", this.value);
        return putBoolean;
    }
}

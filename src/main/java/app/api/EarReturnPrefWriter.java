/*
 * Function that writes the captured flag under the key "EarReturn" into a SharedPreferences editor
 * and returns that same editor, so the caller can chain more puts and must apply or commit it
 * itself.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EarReturnPrefWriter
extends Lambda<SharedPreferences.Editor>
implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean enabled;

    public EarReturnPrefWriter(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        editor = editor.putBoolean("EarReturn", this.enabled);
        return editor;
    }
}

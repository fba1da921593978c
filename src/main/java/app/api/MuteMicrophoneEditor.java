/*
 * Writes the stored boolean under the "MuteMicrophoneInChannel" key on the editor it is given and
 * returns the editor that putBoolean gives back, so calls can be chained. Nothing is committed
 * here, so the caller must still apply or commit.
 */
package app.api;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MuteMicrophoneEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean muteMicrophone;

    @Override // h.l.a.Function1
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        SharedPreferences.Editor putBoolean = editor.putBoolean("MuteMicrophoneInChannel", this.muteMicrophone);
        Intrinsics.checkExpressionValueIsNotNull(putBoolean, "editor.putBoolean(\"MuteM\u2026rophoneInChannel\", value)");
        return putBoolean;
    }

    public MuteMicrophoneEditor(boolean value) {
        super(1);
        // Fixed at construction, so one instance writes the same value on every call.
        this.muteMicrophone = value;
    }
}

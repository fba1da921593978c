package app.api;

import android.content.SharedPreferences;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Lambda wrapper that writes the "MuteMicrophoneInChannel" flag into a SharedPreferences editor.
 * putBoolean only stages the value; the caller still has to apply or commit the editor.
 */
public final class MuteMicrophoneEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean muteMicrophone;

    @Override // h.l.a.Function1
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.m(editor, "editor");
        SharedPreferences.Editor putBoolean = editor.putBoolean("MuteMicrophoneInChannel", this.muteMicrophone);
        Intrinsics.i(putBoolean, "editor.putBoolean(\"MuteM\u2026rophoneInChannel\", value)");
        return putBoolean;
    }

    public MuteMicrophoneEditor(boolean value) {
        // The 1 passed up matches invoke's single parameter.
        super(1);
        this.muteMicrophone = value;
    }
}

package app.api;

import android.content.SharedPreferences;

import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class MuteEffectsEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean $value;

    public MuteEffectsEditor(boolean value) {
        super(1);
        this.$value = value;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.m(editor, "editor");
        // This only stages the value; it persists once the caller commits or applies the returned
        // editor.
        SharedPreferences.Editor putBoolean = editor.putBoolean("MuteEffects", this.$value);
        Intrinsics.i(putBoolean, "editor.putBoolean(\"MuteEffects\", value)");
        return putBoolean;
    }
}

package app.api;

import android.content.SharedPreferences.Editor;

import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class GuestUserIdWriter extends Lambda<Editor> implements Function1<Editor, Editor> {
    public final String $this_toSharedPreferences;

    public GuestUserIdWriter(String value) {
        super(1);
        this.$this_toSharedPreferences = value;
    }

    /**
     * Only stages the value under GUEST_USER_ID; the caller must still apply or commit the
     * returned editor for it to persist.
     */
    @Override
    public final Editor invoke(@NotNull Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        Editor putString = editor.putString("GUEST_USER_ID", this.$this_toSharedPreferences);
        Intrinsics.checkExpressionValueIsNotNull(putString, "editor.putString(\"GUEST_USER_ID\", value)");
        return putString;
    }
}

/*
 * Editor step that writes the captured joined flag under the key InvitedJoinedRoom and returns the
 * editor so further edits can be chained. It only stages the value; committing or applying the
 * editor is left to whoever runs this step.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InvitedJoinedRoomEditor extends Lambda<SharedPreferences.Editor>
        implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    /**
     * Fixed at construction, so one instance always writes the same value.
     */
    public final boolean joined;

    @Override
    @NotNull
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        SharedPreferences.Editor putBoolean =
                editor.putBoolean("InvitedJoinedRoom", this.joined);
        Intrinsics.checkExpressionValueIsNotNull(
                putBoolean, "editor.putBoolean(\"InvitedJoinedRoom\", value)");
        return putBoolean;
    }

    public InvitedJoinedRoomEditor(boolean joined) {
        super(1);
        this.joined = joined;
    }

}

/*
 * Places the held long under the key InvitedJoinRoomDate into a SharedPreferences editor and
 * returns that same editor. Nothing is saved until the caller commits or applies the returned
 * editor.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvitedJoinDateWriter extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {

    public final long joinDate;


    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        SharedPreferences.Editor putLong = editor.putLong("InvitedJoinRoomDate", this.joinDate);
        Intrinsics.checkExpressionValueIsNotNull(putLong, "editor.putLong(\"InvitedJoinRoomDate\", value)");
        return putLong;
    }

    public InvitedJoinDateWriter(long j) {
        super(1);
        this.joinDate = j;
    }
}

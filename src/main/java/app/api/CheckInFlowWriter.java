/*
 * Singleton Kotlin function object that takes a SharedPreferences editor and stages today's date
 * from Persistent under a key made of checkInFlowFinish followed by the current user id. It
 * returns the editor for chaining.
 */
package app.api;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CheckInFlowWriter extends Lambda<SharedPreferences.Editor>
        implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public static final CheckInFlowWriter INSTANCE = new CheckInFlowWriter();

    public CheckInFlowWriter() {
        super(1);
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        // Appending the user id makes the key per user. Both the user id and the date are read on
        // each invocation, not when INSTANCE is created.
        SharedPreferences.Editor putString = editor.putString("checkInFlowFinish" + Persistent.Companion.getUserId(), Persistent.Companion.getTodayDate());
        Intrinsics.checkExpressionValueIsNotNull(putString, "editor.putString(\n      \u2026ormat()\n                )");
        return putString;
    }
}

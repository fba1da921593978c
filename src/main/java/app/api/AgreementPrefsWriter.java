/*
 * Kotlin function object that takes a SharedPreferences editor, stages the boolean captured at
 * construction under the key AcceptAgreement, and returns the editor so the caller can chain
 * further calls.
 */
package app.api;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AgreementPrefsWriter extends Lambda<SharedPreferences.Editor>
        implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean $value;

    public AgreementPrefsWriter(boolean z) {
        super(1);
        this.$value = z;
    }

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        // This only stages the value: nothing is saved until the caller applies or commits the
        // returned editor.
        SharedPreferences.Editor putBoolean = editor.putBoolean("AcceptAgreement", this.$value);
        Intrinsics.checkExpressionValueIsNotNull(putBoolean, "editor.putBoolean(\"AcceptAgreement\", value)");
        return putBoolean;
    }
}

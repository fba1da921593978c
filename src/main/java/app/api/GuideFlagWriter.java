/*
 * Puts the held boolean under the key hasShowGuide into a SharedPreferences editor and returns
 * that editor for chaining. It neither commits nor applies, so the value persists only once the
 * caller does one of those.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GuideFlagWriter extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {

    public final boolean guideShown;


    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        SharedPreferences.Editor putBoolean = editor.putBoolean("hasShowGuide", this.guideShown);
        Intrinsics.checkExpressionValueIsNotNull(putBoolean, "editor.putBoolean(\"hasShowGuide\", value)");
        return putBoolean;
    }

    public GuideFlagWriter(boolean z) {
        super(1);
        this.guideShown = z;
    }
}

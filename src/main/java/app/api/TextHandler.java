/*
 * Adapts a two-argument error-and-text callback to a one-argument one. The ApiError is checked for
 * null and then ignored, and only the text reaches the callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TextHandler extends Lambda implements Function2 {
    public final Function1 callback;

    public TextHandler(Function1 callback) {
        super(2);
        this.callback = callback;
    }

    public final void onText(@NotNull ApiError apiError, @NotNull String s) {
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(s, "s");
        this.callback.invoke(s);
    }

    @Override
    public Object invoke(Object error, Object text) {
        // Both arguments are cast, so a wrong type throws ClassCastException, and nulls fail the
        // checks in onText.
        onText((ApiError) error, (String) text);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless callback that accepts an error code and message and discards them, for places that
 * need a result handler but react to nothing.
 */
package app.broadcaster.search;

import app.api.ApiError;

public final class IgnoreResultFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.broadcaster.search.IgnoreResultFunction INSTANCE = new app.broadcaster.search.IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ignoreResult((ApiError) o, (String) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void ignoreResult(@org.jetbrains.annotations.NotNull ApiError apiError, @org.jetbrains.annotations.NotNull String message) {
        // The null checks are the only effect: a null code or message still throws, even though
        // neither value is used.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "<anonymous parameter 1>");
    }
}

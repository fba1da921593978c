/*
 * Stateless singleton that forwards an error code and message to the sign detail fragment given as
 * its first argument. It does the same job as SignResultHandler but takes the fragment on each
 * call instead of holding one.
 */
package app.broadcaster.search;

import app.api.ApiError;

public final class ErrorCallbackRef extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final app.broadcaster.search.ErrorCallbackRef INSTANCE = new app.broadcaster.search.ErrorCallbackRef();

    public ErrorCallbackRef() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onErrorResult((BroadCasterSignDetailFragment) o, (ApiError) o1, (String) o2);
        return kotlin.Unit.INSTANCE;
    }

    public final void onErrorResult(@org.jetbrains.annotations.NotNull BroadCasterSignDetailFragment broadCasterSignDetailFragment, @org.jetbrains.annotations.NotNull ApiError apiError, @org.jetbrains.annotations.NotNull String str) {
        // Each of the three arguments is checked, and a null one throws before handleSignResult
        // runs.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(broadCasterSignDetailFragment, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiError, "code");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "msg");
        BroadCasterSignDetailFragment.handleSignResult(broadCasterSignDetailFragment, apiError, str);
    }
}

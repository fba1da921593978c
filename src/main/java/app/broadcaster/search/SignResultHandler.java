/*
 * Result callback bound to one sign detail fragment that passes an error code and message on to
 * the fragment's handleSignResult.
 */
package app.broadcaster.search;

import app.api.ApiError;

public final class SignResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.broadcaster.search.BroadCasterSignDetailFragment fragment;

    public SignResultHandler(app.broadcaster.search.BroadCasterSignDetailFragment broadCasterSignDetailFragment) {
        super(2);
        this.fragment = broadCasterSignDetailFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onSignResult((ApiError) o, (java.lang.String) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void onSignResult(@org.jetbrains.annotations.NotNull ApiError apiError, @org.jetbrains.annotations.NotNull java.lang.String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiError, "code");
        // A null code or message throws here, before anything reaches the fragment.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "msg");
        BroadCasterSignDetailFragment.handleSignResult(fragment, apiError, str);
    }
}

package app.dialog;

import app.dialog.login.LoginHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCallbackAdapter implements LoginHelper.LoginCallback {
    public final Function2 $callback;

    public LoginCallbackAdapter(Function2 $callback) {
        this.$callback = $callback;
    }

    /**
     * Passes status and message through unchanged, nulls included. The callback's result is
     * discarded.
     */
    @Override
    public final void onResult(Boolean status, String msg) {
        Intrinsics.i($callback.invoke(status, msg), "invoke(...)");
    }
}

/*
 * No-argument action that reports success to the login callback's stored callback, passing true
 * and an empty message.
 */
package app.api;

public final class SuccessCallback3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoginCallback loginCallback;

    @Override
    public Object invoke() {
        notifySuccess();
        return kotlin.Unit.INSTANCE;
    }

    public final void notifySuccess() {
        this.loginCallback.callback.invoke(true, "");
    }

    public SuccessCallback3(LoginCallback loginCallback) {
        super(0);
        this.loginCallback = loginCallback;
    }
}

package app.api;

/**
 * Reports login success through the stored callback with an empty message.
 */
public final class SuccessCallback3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoginCallback this$0;

    @Override
    public Object invoke() {
        notifySuccess();
        return kotlin.Unit.INSTANCE;
    }

    public final void notifySuccess() {
        this.this$0.callback.invoke(true, "");
    }

    public SuccessCallback3(LoginCallback loginCallback) {
        super(0);
        this.this$0 = loginCallback;
    }
}

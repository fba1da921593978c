/*
 * No-argument action that clears through the outer object of the captured LoginCallback, then
 * refreshes it, reporting the refresh to that login callback's own callback.
 */
package app.api;

public final class ClearAndRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoginCallback this$0;

    @Override
    public Object invoke() {
        clearAndRefresh();
        return kotlin.Unit.INSTANCE;
    }

    public final void clearAndRefresh() {
        // The outcome of clear is discarded via DefaultPairCallback, so only the refresh outcome
        // reaches the caller.
        this.this$0.this$0.clear(DefaultPairCallback.INSTANCE);
        this.this$0.this$0.refresh(this.this$0.callback);
    }

    public ClearAndRefreshAction(LoginCallback loginCallback) {
        super(0);
        this.this$0 = loginCallback;
    }
}

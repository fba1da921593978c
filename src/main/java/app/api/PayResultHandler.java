/*
 * Wraps a payment result callback. On ApiError.SUCCESS it first tells the global pay model to
 * handle diamond consumption for the captured order id, then forwards the code and message
 * unchanged. Any other code skips the pay model and goes straight to the callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PayResultHandler extends Lambda implements Function2 {
    public final int orderId;
    public final Function2 callback;

    public final void onPayResult(@NotNull ApiError apiError, @NotNull String s) {
        Intrinsics.checkNotNullParameter(apiError, "code");
        Intrinsics.checkNotNullParameter(s, "message");
        if(apiError == ApiError.SUCCESS) {
            // This runs before the callback, so the callback sees the pay model after it has
            // handled the order.
            AppGlobals.INSTANCE.getPayModel().handleConsumeDiamond$model_release(this.orderId);
        }
        this.callback.invoke(apiError, s);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        this.onPayResult(((ApiError)object0), (String)object1);
        return Unit.INSTANCE;
    }

    public PayResultHandler(int orderId, Function2 callback) {
        super(2);
        this.orderId = orderId;
        this.callback = callback;
    }
}

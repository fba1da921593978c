/*
 * Reports ApiError.SUCCESS with an empty message to the wrapped callback whenever a dress
 * operation response arrives.
 */
package app.api;

import com.garlerix.model.DressOperationResponse;

public final class DressSuccessCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 callback;

    public final void handleDressResponse(@org.jetbrains.annotations.Nullable DressOperationResponse response) {
        // The response is never read, so a null response is reported the same way.
        this.callback.invoke(ApiError.SUCCESS, "");
    }

    public DressSuccessCallback(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.callback = function2;
    }

    @Override
    public Object invoke(Object obj) {
        handleDressResponse((DressOperationResponse) obj);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Forwards a DressOperationResponse, which may be null, to the wrapped one-argument callback
 * unchanged. The untyped invoke casts its argument, so an argument of any other type throws
 * ClassCastException; it returns Unit.
 */
package app.api;

import com.garlerix.model.DressOperationResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class DressResponseForwarder extends Lambda implements Function1 {
    public final Function1 $callback;

    public DressResponseForwarder(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void invoke(@Nullable DressOperationResponse response) {
        this.$callback.invoke(response);
    }

    @Override
    public Object invoke(Object o) {
        invoke((DressOperationResponse) o);
        return Unit.INSTANCE;
    }
}

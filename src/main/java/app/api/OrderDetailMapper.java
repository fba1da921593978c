/*
 * Converts an OrderDetailBean with ModelMappingKt.toOrderDetail and passes the result to the
 * stored callback; a null bean fails the parameter check before any conversion.
 */
package app.api;

import com.garlerix.model.OrderDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailMapper extends Lambda implements Function1 {
    public OrderDetailMapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    public final void invoke(@NotNull OrderDetailBean orderDetailBean) {
        Intrinsics.checkNotNullParameter(orderDetailBean, "it");
        this.callback.invoke(ModelMappingKt.toOrderDetail(orderDetailBean));
    }

    @Override
    public Object invoke(Object o) {
        // Casting here means a value of another type throws ClassCastException.
        invoke((OrderDetailBean) o);
        return Unit.INSTANCE;
    }

    public final Function1 callback;
}

/*
 * Converts a ContractSignDetailBean with toContractSignDetail and passes the result to the wrapped
 * callback. invoke casts its argument and delegates, then returns Unit. No state is kept between
 * calls.
 */
package app.api;

import com.garlerix.model.ContractSignDetailBean;

public final class ContractSignForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public final void forwardContractSign(@org.jetbrains.annotations.NotNull ContractSignDetailBean bean) {
        this.callback.invoke(ModelMappingKt.toContractSignDetail(bean));
    }

    public ContractSignForwarder(kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        forwardContractSign((ContractSignDetailBean) obj);
        return kotlin.Unit.INSTANCE;
    }
}

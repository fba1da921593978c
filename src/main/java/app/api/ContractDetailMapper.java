/*
 * Converts a ContractDetailBean with ModelMappingKt.toContractDetail and hands the converted
 * model, not the bean, to the stored callback; invoke casts its untyped argument and returns Unit
 * so the class fits a Kotlin one-argument callback.
 */
package app.api;

import com.garlerix.model.ContractDetailBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class ContractDetailMapper extends Lambda implements Function1 {
        public final Function1 callback;

        @Override
        public Object invoke(Object contractDetailBean) {
            onContractDetail((ContractDetailBean) contractDetailBean);
            return Unit.INSTANCE;
        }

        public final void onContractDetail(@NotNull ContractDetailBean contractDetailBean) {
            // A null bean throws here and the callback is skipped.
            Intrinsics.checkParameterIsNotNull(contractDetailBean, "contractDetailBean");
            callback.invoke(ModelMappingKt.toContractDetail(contractDetailBean));
        }

        public ContractDetailMapper(Function1 callback) {
            super(1);
            this.callback = callback;
        }
    }

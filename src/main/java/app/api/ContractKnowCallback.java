/*
 * Handles a ContractKnowBean result by recording it in the FamilyModel with updateContract, then
 * forwarding the same bean, unconverted, to the stored callback.
 */
package app.api;

import com.garlerix.model.ContractKnowBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class ContractKnowCallback extends Lambda implements Function1 {
        public final Function1 callback;
        public final FamilyModel familyModel;

        @Override
        public Object invoke(Object contractKnow) {
            onContractKnow((ContractKnowBean) contractKnow);
            return Unit.INSTANCE;
        }

        public final void onContractKnow(@NotNull ContractKnowBean contractKnowBean) {
            Intrinsics.checkParameterIsNotNull(contractKnowBean, "it");
            // Keep this before the callback: the model is updated first, and the callback only
            // runs after updateContract returns without throwing.
            familyModel.updateContract(contractKnowBean);
            callback.invoke(contractKnowBean);
        }

        public ContractKnowCallback(FamilyModel familyModel, Function1 callback) {
            super(1);
            this.familyModel = familyModel;
            this.callback = callback;
        }
    }

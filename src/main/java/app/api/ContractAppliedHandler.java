/*
 * Unpacks a contract-apply result into three values for a three-argument callback: the sign record
 * id, whether the source is 1, and whether first is 1.
 */
package app.api;

import com.garlerix.model.ContractApplyReturnBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractAppliedHandler extends Lambda implements Function1 {
    public final Function3 callback;

    public ContractAppliedHandler(Function3 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onContractApplied(@NotNull ContractApplyReturnBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function3 onResult = this.callback;
        String signRecordId = it.getSignRecordId();
        // A missing id becomes an empty string, so the callback never receives null for the id.
        if (signRecordId == null) {
            signRecordId = "";
        }
        Integer source = it.getSource();
        // A null source counts as false. For example, source 2 with first 1 gives false and true.
        onResult.invoke(signRecordId, Boolean.valueOf(source != null && source.intValue() == 1), Boolean.valueOf(it.getFirst() == 1));
    }

    @Override
    public Object invoke(Object obj) {
        onContractApplied((ContractApplyReturnBean) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Converts a contract-apply result into three values for the callback: the sign record id, whether
 * source equals 1, and whether first equals 1.
 */
package app.api;

import com.garlerix.model.ContractApplyReturnBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractApplyHandler extends Lambda implements Function1 {
    public final Function3 $callback;

    public final void onContractApplied(@NotNull ContractApplyReturnBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function3 callback = this.$callback;
        String signRecordId = it.getSignRecordId();
        // A missing id becomes an empty string, so the callback always receives a non-null string.
        if (signRecordId == null) {
            signRecordId = "";
        }
        Integer source = it.getSource();
        // A null source yields false. For example, source 1 and first 0 give (id, true, false).
        callback.invoke(signRecordId, Boolean.valueOf(source != null && source.intValue() == 1), Boolean.valueOf(it.getFirst() == 1));
    }

    @Override
    public Object invoke(Object o) {
        onContractApplied((ContractApplyReturnBean) o);
        return Unit.INSTANCE;
    }

    public ContractApplyHandler(Function3 callback) {
        super(1);
        this.$callback = callback;
    }
}

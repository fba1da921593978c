/*
 * Singleton list callback that only checks that its contract list is non-null and does nothing
 * else. ContractSendResultHandler passes INSTANCE to loadContractList, so the loaded list is
 * dropped after the check.
 */
package app.family.contract.ui;

import java.util.List;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractListHandler extends Lambda implements Function1 {
    /**
     * The class holds no state, so one shared object serves every caller.
     */
    public static final ContractListHandler INSTANCE = new ContractListHandler();

    @Override
    public Object invoke(Object list) {
        onList((List<FamilyModel.ContractItem>) list);
        return Unit.INSTANCE;
    }

    public ContractListHandler() {
        super(1);
    }

    public final void onList(@NotNull List<FamilyModel.ContractItem> it) {
        Intrinsics.checkParameterIsNotNull(it, "");
    }
}

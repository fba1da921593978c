/*
 * Singleton contract-list callback that ignores the list and only rejects null, for callers that
 * need a success handler but no reaction.
 */
package app.family.contract.ui;

import app.api.FamilyModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EmptyListHandler extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the handler holds no state.
     */
    public static final EmptyListHandler INSTANCE = new EmptyListHandler();

    @Override
    public Object invoke(Object o) {
        onListLoaded((List) o);
        return Unit.INSTANCE;
    }

    public EmptyListHandler() {
        super(1);
    }

    public final void onListLoaded(@NotNull List<FamilyModel.ContractItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
    }
}

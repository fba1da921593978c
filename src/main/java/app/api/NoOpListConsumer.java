/*
 * Shared singleton that accepts a list of family contract items and does nothing further with it.
 * A null list still fails the check. invoke casts its argument to List and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class NoOpListConsumer extends Lambda implements Function1 {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    public NoOpListConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onList((List) obj);
        return Unit.INSTANCE;
    }

    public final void onList(@NotNull List<FamilyModel.ContractItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
    }
}

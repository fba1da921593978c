/*
 * Accepts a list of FamilyModel.ContractItem and discards it, with INSTANCE as a shared instance.
 * Only a null list has any effect: the parameter check throws.
 */
package app.family.contract.ui;

import java.util.List;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpListConsumer extends Lambda implements Function1 {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    public NoOpListConsumer() {
        super(1);
    }

    public final void invoke(@NotNull List<FamilyModel.ContractItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
    }

    @Override
    public Object invoke(Object o) {
        // The cast is to a raw List, so element types are not checked here.
        invoke((List) o);
        return Unit.INSTANCE;
    }
}

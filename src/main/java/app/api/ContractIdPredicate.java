/*
 * Matches a FamilyModel.ContractItem whose contract id equals the id held by the captured
 * ContractRemover. It can be used with Predicate-based filtering.
 */
package app.api;

import java.util.function.Predicate;

public final class ContractIdPredicate implements Predicate<FamilyModel.ContractItem> {
    public final ContractRemover remover;

    public ContractIdPredicate(ContractRemover contractRemover) {
        this.remover = contractRemover;
    }

    @Override
    public final boolean test(@org.jetbrains.annotations.NotNull FamilyModel.ContractItem contractItem) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(contractItem, "it");
        // The remover's id is read again on each test, not captured once at construction.
        return contractItem.getContractId() == this.remover.getContractId();
    }
}

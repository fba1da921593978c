/*
 * Marks one contract as the default in the family model's contract list and publishes the list
 * back, then reports success to the callback.
 */
package app.api;

import java.util.Iterator;
import java.util.List;

public final class ContractSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int selectedContractId;
    public final kotlin.jvm.functions.Function2 callback;
    public final FamilyModel familyModel;

    @Override
    public Object invoke() {
        select();
        return kotlin.Unit.INSTANCE;
    }

    public final void select() {
        List items = (List) this.familyModel.getContractData().getValue();
        // toMutableList copies the list, so a new list instance is written back. The items in it
        // are still the same objects, changed in place.
        Iterable<FamilyModel.ContractItem> target = (Iterable)(items != null ? kotlin.collections.CollectionsKt.toMutableList(items) : null);
        if (target != null) {
            Iterator<FamilyModel.ContractItem> iterator = target.iterator();

            while(iterator.hasNext()) {
                FamilyModel.ContractItem it = iterator.next();
                // Every item whose id equals selectedContractId becomes the default and all others
                // are cleared. If no id matches, no item is the default.
                it.setDefault(it.getContractId() == this.selectedContractId);
            }
        }

        // When the contract data had no value, null is written back and success is still reported.
        this.familyModel.getContractData().setValue((List) target);
        this.callback.invoke(true, "");
    }

    public ContractSelectAction(FamilyModel familyModel, int selectedContractId, kotlin.jvm.functions.Function2 callback) {
        super(0);
        this.familyModel = familyModel;
        this.selectedContractId = selectedContractId;
        this.callback = callback;
    }
}

/*
 * Clears the default flag on every contract item in the family model's contract data, writes the
 * list back and reports success through onResult.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResetPlayListAction extends Lambda implements Function0 {
    public final FamilyModel familyModel;
    public final Function2 onResult;

    public ResetPlayListAction(FamilyModel view, Function2 onResult) {
        super(0);
        this.familyModel = view;
        this.onResult = onResult;
    }

    public final void doInvoke() {
        List value = (List) familyModel.getContractData().getValue();
        Iterable list;
        if (value != null) {
            // toMutableList makes a new list, so the holder receives a different list object, but
            // the items are shared with the old list and are changed in place.
            list = kotlin.collections.CollectionsKt.toMutableList(value);
        } else {
            // If the holder has no list, null is written back and success is still reported.
            list = null;
        }
        if (list != null) {
            for (FamilyModel.ContractItem item : (Iterable<FamilyModel.ContractItem>) list) {
                item.setDefault(false);
            }
        }
        familyModel.getContractData().setValue((List) list);
        // true with an empty message is the success result.
        this.onResult.invoke(true, "");
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}

/*
 * Action, run without arguments, that removes one contract from a search adapter using the adapter
 * and position held by its SearchDeleteClick.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the contract at the position held by SearchDeleteClick.
 */
public final class OpenSearchContractAction extends Lambda implements Function0 {
    public final SearchDeleteClick deleteClick;

    public OpenSearchContractAction(SearchDeleteClick searchDeleteClick) {
        super(0);
        this.deleteClick = searchDeleteClick;
    }

    @Override
    public Object invoke() {
        openContract();
        return Unit.INSTANCE;
    }

    public final void openContract() {
        // The item is looked up at call time, so a position outside the current list throws
        // IndexOutOfBoundsException.
        this.deleteClick.adapter.deleteItem(this.deleteClick.adapter.getItems().get(this.deleteClick.position));
    }
}

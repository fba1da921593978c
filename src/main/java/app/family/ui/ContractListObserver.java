/*
 * Pushes contract list updates into the family profile fragment.
 */
package app.family.ui;

import java.util.List;

public final class ContractListObserver<T> implements androidx.lifecycle.Observer<List<? extends Object>> {
    public ContractListObserver(app.family.ui.FamilyProfileFragment channelType) {
        this.channelType = channelType;
    }

    public final app.family.ui.FamilyProfileFragment channelType;

    @Override
    public final void onChanged(List<? extends Object> list) {
        // A null list or a missing accept state drops the update, and nothing here keeps it for
        // later delivery.
        if (list != null && FamilyProfileFragment.getViewModel(channelType).getAcceptStateLive().getValue() != null) {
            FamilyProfileFragment.setContracts(channelType, list);
        }
    }
}

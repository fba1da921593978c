/*
 * LiveData observer that applies partial updates to UserMomentFragment's adapter. For every
 * PayloadResult in an emitted list it calls notifyItemChanged with that item's position and
 * payload. A null emission is ignored.
 */
package app.user.profile;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

import java.util.List;

public final class ItemChangeObserver<T> implements Observer<List<PayloadResult>> {
    public final UserMomentFragment fragment;

    public ItemChangeObserver(UserMomentFragment userMomentFragment) {
        this.fragment = userMomentFragment;
    }

    @Override
    public final void onChanged(List<PayloadResult> list) {
        if (list != null) {
            for (PayloadResult payload : list) {
                UserMomentFragment.getAdapter(this.fragment).notifyItemChanged(payload.getPayloadPosition(), payload.getPayload());
            }
        }
    }
}

/*
 * LiveData observer that rebuilds the page data whenever a new list of PkSeatViewData arrives.
 */
package app.live.pk;

import androidx.lifecycle.Observer;

import app.pk.PkSeatViewData;

import java.util.List;

public final class RoomListObserver implements Observer {
    final BradaBexViewModel viewModel;

    public RoomListObserver(BradaBexViewModel bradaBexViewModel) {
        this.viewModel = bradaBexViewModel;
    }

    @Override
    public void onChanged(Object list) {
        onChanged((List<PkSeatViewData>) list);
    }

    public final void onChanged(List<PkSeatViewData> list) {
        // Mask 6 supplies only the seat list; the second and third arguments take their defaults.
        BradaBexViewModel.buildPageData$default(this.viewModel, list, null, false, 6, null);
    }
}

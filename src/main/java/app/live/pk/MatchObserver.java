/*
 * LiveData observer that rebuilds the view model's page data whenever a new PkChannelHolder
 * arrives.
 */
package app.live.pk;

import androidx.lifecycle.Observer;

import app.pk.PkChannelHolder;

public final class MatchObserver implements Observer {
    final BradaBexViewModel viewModel;

    public MatchObserver(BradaBexViewModel bradaBexViewModel) {
        this.viewModel = bradaBexViewModel;
    }

    @Override
    public void onChanged(Object it) {
        onChanged((PkChannelHolder) it);
    }

    public final void onChanged(PkChannelHolder pkChannelHolder) {
        // Mask 5 supplies only the channel holder; the first and third arguments take their
        // defaults.
        BradaBexViewModel.buildPageData$default(this.viewModel, null, pkChannelHolder, false, 5, null);
    }
}

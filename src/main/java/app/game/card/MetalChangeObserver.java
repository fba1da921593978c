/*
 * Observes the medal list and, on each change, rebuilds the view model's items from its own state
 * and posts them tagged "onUserMetalChange".
 */
package app.game.card;

import androidx.lifecycle.Observer;

import app.api.UserModel;

import java.util.List;

public final class MetalChangeObserver implements Observer<List<UserModel.Medal>> {
    public final GameCardViewModel viewModel;

    @Override
    public final void onChanged(List<UserModel.Medal> list) {
        // The received list is not forwarded: both leading build arguments are null, with mask 3.
        GameCardViewModel.access$postItems(this.viewModel, "onUserMetalChange", GameCardViewModel.buildItems$default(this.viewModel, null, null, 3, null));
    }

    public MetalChangeObserver(GameCardViewModel $receiver) {
        this.viewModel = $receiver;
    }

}

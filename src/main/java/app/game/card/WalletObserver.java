/*
 * Observes the wallet and, on each change, rebuilds the view model's items with the new wallet and
 * posts them tagged "wallet".
 */
package app.game.card;

import androidx.lifecycle.Observer;

import app.api.PayModel;

public final class WalletObserver implements Observer<PayModel.Wallet> {
    public final GameCardViewModel viewModel;

    @Override
    public final void onChanged(PayModel.Wallet wallet) {
        // The wallet goes in as the first argument, with a null second argument and mask 2. A null
        // wallet is passed along unchanged.
        GameCardViewModel.access$postItems(this.viewModel, "wallet", GameCardViewModel.buildItems$default(this.viewModel, wallet, null, 2, null));
    }

    public WalletObserver(GameCardViewModel gameCardViewModel) {
        this.viewModel = gameCardViewModel;
    }
}

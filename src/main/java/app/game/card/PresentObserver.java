/*
 * Observes a list and, on each change, rebuilds the view model's items and posts them tagged
 * "present".
 */
package app.game.card;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PresentObserver implements Observer<List<? extends Object>> {
    public final GameCardViewModel viewModel;

    @Override
    public final void onChanged(List<? extends Object> list) {
        // The new list goes in as the second argument, with a null first argument and mask 1.
        GameCardViewModel.access$postItems(this.viewModel, "present", GameCardViewModel.buildItems$default(this.viewModel, null, list, 1, null));
    }

    public PresentObserver(GameCardViewModel gameCardViewModel) {
        this.viewModel = gameCardViewModel;
    }
}

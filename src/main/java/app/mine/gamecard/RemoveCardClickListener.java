/*
 * Click handler for the dialog's remove button. When the dialog holds a card, it calls the shared
 * GameCardViewModel's fetchGameList with that card's id. The list callback then forwards the list
 * and dismisses the dialog, and the string callback shows the message as a toast. With no card,
 * the click does nothing.
 */
package app.mine.gamecard;

import android.app.Dialog;
import android.view.View;

import app.api.UserModel;
import app.game.card.GameCardViewModel;

public final class RemoveCardClickListener implements View.OnClickListener {
    public final Dialog cardDialog;
    public final ChangeGameCardDialog fragment;

    @Override
    public final void onClick(View view) {
        // Both accessor calls read the same field, so the non-null check here covers the
        // dereference two lines below.
        if (ChangeGameCardDialog.gameCardInfoOf(fragment) != null) {
            GameCardViewModel viewModel = ChangeGameCardDialog.mySelfViewModelOf(fragment);
            UserModel.GameCard cardInfo = ChangeGameCardDialog.gameCardInfoOf(fragment);
            viewModel.fetchGameList(cardInfo.getGameCardId(), new GameCardSelectCallback(this), new ToastCallback(this));
        }
    }

    public RemoveCardClickListener(Dialog cardDialog, ChangeGameCardDialog fragment) {
        this.cardDialog = cardDialog;
        this.fragment = fragment;
    }
}

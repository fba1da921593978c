/*
 * Validates the game card form in ChangeGameCardDialog and, when every check passes, hands the
 * selections to the dialog's game card view model. The checks run in order, and the first failure
 * shows a toast and returns without submitting. Each value is read through gameCardSelAdapterOf at
 * the point of use. The request carries two callbacks, one of which routes messages to a toast.
 */
package app.mine.gamecard;

import android.app.Dialog;
import android.view.View;

import app.api.MainModel;
import app.api.UserModel;
import app.game.card.GameCardViewModel;

import java.util.Collection;

public final class SubmitClickListener implements View.OnClickListener {
    public final ChangeGameCardDialog changeGameCardDialog;
    public final Dialog dialog;

    public SubmitClickListener(Dialog dialog, ChangeGameCardDialog changeGameCardDialog) {
        this.dialog = dialog;
        this.changeGameCardDialog = changeGameCardDialog;
    }

    @Override
    public final void onClick(View view) {
        boolean hasNickName = true;
        // A game and its id must both be chosen before anything else is checked.
        if (ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getSelectedGame() == null || ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getGameId() == null) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        String gameNickName = ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getName();
        // A null or zero-length nickname counts as missing.
        if (gameNickName == null || gameNickName.length() == 0) {
            hasNickName = false;
        }
        if (!hasNickName) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        MainModel.GameCardInfo.Game selectedGame = ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getSelectedGame();
        Collection servers = selectedGame.getServers();
        // A server choice is required only when the selected game lists servers; a game with an
        // empty or null list skips this check.
        if (!(servers == null || servers.isEmpty()) && ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getFirstId() == null) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        MainModel.GameCardInfo.Game selectedGame2 = ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getSelectedGame();
        Collection ranks = selectedGame2.getRanks();
        // Rank follows the same rule: a rank choice is required only when the game has ranks.
        if (!(ranks == null || ranks.isEmpty()) && ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getSecondId() == null) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        MainModel.GameCardInfo.Game selectedGame3 = ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getSelectedGame();
        Collection positions = selectedGame3.getPositions();
        if (!(positions == null || positions.isEmpty())) {
            // At least one position has to be chosen
            Integer firstSelected = null;
            // Any non-null entry is enough, so an array of only nulls fails; for example, [null,
            // null] shows the toast while [null, 2] passes.
            for (Integer position : ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getGameStyle()) {
                if (position != null) {
                    firstSelected = position;
                    break;
                }
            }
            if (firstSelected == null) {
                ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
                return;
            }
        }
        GameCardViewModel cardViewModel = ChangeGameCardDialog.mySelfViewModelOf(this.changeGameCardDialog);
        UserModel.GameCard gameCardInfo = ChangeGameCardDialog.gameCardInfoOf(this.changeGameCardDialog);
        // The existing card id is sent as a string, or as null when the dialog has no card info;
        // for example, id 42 becomes "42".
        String valueOf = gameCardInfo != null ? String.valueOf(gameCardInfo.getGameCardId()) : null;
        String gameNickName2 = ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getName();
        // The game style array is converted to a list that keeps its null entries.
        cardViewModel.searchUsers(valueOf, gameNickName2, ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getGameId(), ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getFirstId(), ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getSecondId(), kotlin.collections.ArraysKt.toList(ChangeGameCardDialog.gameCardSelAdapterOf(this.changeGameCardDialog).getGameStyle()), new GameCardConfirmCallback(this), new ShowMessageCallback(this));
    }
}

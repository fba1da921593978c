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
        if (ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedGame() == null || ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getGameId() == null) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        String gameNickName = ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getGameNickName();
        if (gameNickName == null || gameNickName.length() == 0) {
            hasNickName = false;
        }
        if (!hasNickName) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        MainModel.GameCardInfo.Game selectedGame = ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedGame();
        Collection servers = selectedGame.getServers();
        if (!(servers == null || servers.isEmpty()) && ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedServer() == null) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        MainModel.GameCardInfo.Game selectedGame2 = ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedGame();
        Collection ranks = selectedGame2.getRanks();
        if (!(ranks == null || ranks.isEmpty()) && ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedRank() == null) {
            ChangeGameCardDialog.showToastFor(this.changeGameCardDialog, "");
            return;
        }
        MainModel.GameCardInfo.Game selectedGame3 = ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedGame();
        Collection positions = selectedGame3.getPositions();
        if (!(positions == null || positions.isEmpty())) {
            // At least one position has to be chosen
            Integer firstSelected = null;
            for (Integer position : ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedPositions()) {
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
        GameCardViewModel cardViewModel = ChangeGameCardDialog.getCardViewModel(this.changeGameCardDialog);
        UserModel.GameCard gameCardInfo = ChangeGameCardDialog.getGameCardInfo(this.changeGameCardDialog);
        String valueOf = gameCardInfo != null ? String.valueOf(gameCardInfo.getGameCardId()) : null;
        String gameNickName2 = ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getGameNickName();
        cardViewModel.searchUsers(valueOf, gameNickName2, ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getGameId(), ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedServer(), ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedRank(), kotlin.collections.ArraysKt.toList(ChangeGameCardDialog.getGameCardSelAdapter(this.changeGameCardDialog).getSelectedPositions()), new GameCardConfirmCallback(this), new ShowMessageCallback(this));
    }
}

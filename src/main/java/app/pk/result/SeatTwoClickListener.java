/*
 * Click listener for a seat on a TeamScordboardView. It shows the user info dialog for the player
 * at index 2 of the team's player list.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.TeamScordboardView;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 2号麦位点击
 */
public final class SeatTwoClickListener implements View.OnClickListener {
    public final TeamScordboardView scoreboard;
    public final PkData.PkInfo teamData;

    @Override
    public final void onClick(View view) {
        // Example: with three players, index 2 exists and that player's user id is passed on. With
        // two or fewer the click does nothing, and it also does nothing when no dialog callback is
        // set.
        if (teamData.getPlayers().size() > 2) {
            Function1<String, Unit> showUserInfoDialog = scoreboard.getShowUserInfoDialog();
            if (showUserInfoDialog != null) {
                showUserInfoDialog.invoke(((PkData.PkInfo.PkParticipant) teamData.getPlayers().get(2)).getUserId());
            }
        }
    }

    public SeatTwoClickListener(TeamScordboardView scoreboard, PkData.PkInfo teamData) {
        this.scoreboard = scoreboard;
        this.teamData = teamData;
    }
}

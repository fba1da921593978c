/*
 * On a tap, requests the user-info dialog for the first red participant of the team scoreboard. It
 * does nothing when the red list is empty or no callback is set.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.TeamScordboardView;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamFirstUserClickListener implements View.OnClickListener {
    public final TeamScordboardView teamScordboardView;
    public final PkData.PkInfo pkInfo;

    public TeamFirstUserClickListener(TeamScordboardView teamScordboardView, PkData.PkInfo pkInfo) {
        this.teamScordboardView = teamScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        // The size check protects get(0) below; an empty list would otherwise throw
        // IndexOutOfBoundsException.
        if (this.pkInfo.getRedParticipants().size() > 0) {
            Function1 showUserInfoDialog = this.teamScordboardView.getShowUserInfoDialog();
            if (showUserInfoDialog != null) {
                Unit unit = (Unit) showUserInfoDialog.invoke(((PkData.PkInfo.PkParticipant) this.pkInfo.getRedParticipants().get(0)).getUserId());
            }
        }
    }
}

/*
 * On a tap, shows user info for the red participant at index 1 through the team scoreboard's
 * callback. It is skipped when fewer than two red participants exist.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.TeamScordboardView;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamSecondUserClickListener implements View.OnClickListener {
    public final TeamScordboardView teamScordboardView;
    public final PkData.PkInfo pkInfo;

    public TeamSecondUserClickListener(TeamScordboardView teamScordboardView, PkData.PkInfo pkInfo) {
        this.teamScordboardView = teamScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        // Index 1 needs at least two entries. For example, a list of size 1 fails this test and
        // nothing happens.
        if (this.pkInfo.getRedParticipants().size() > 1) {
            Function1 showUserInfoDialog = this.teamScordboardView.getShowUserInfoDialog();
            if (showUserInfoDialog != null) {
                Unit unit = (Unit) showUserInfoDialog.invoke(((PkData.PkInfo.PkParticipant) this.pkInfo.getRedParticipants().get(1)).getUserId());
            }
        }
    }
}

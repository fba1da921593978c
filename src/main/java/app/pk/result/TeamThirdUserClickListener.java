/*
 * On a tap, shows user info for the red participant at index 2 through the team scoreboard's
 * callback. It is ignored when the red list has fewer than three entries.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.TeamScordboardView;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamThirdUserClickListener implements View.OnClickListener {
    public final TeamScordboardView teamScordboardView;
    public final PkData.PkInfo pkInfo;

    public TeamThirdUserClickListener(TeamScordboardView teamScordboardView, PkData.PkInfo pkInfo) {
        this.teamScordboardView = teamScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        // Index 2 requires size 3 or more. For example, with two red participants this test is
        // false and the tap is a no-op.
        if (this.pkInfo.getRedParticipants().size() > 2) {
            Function1 showUserInfoDialog = this.teamScordboardView.getShowUserInfoDialog();
            if (showUserInfoDialog != null) {
                Unit unit = (Unit) showUserInfoDialog.invoke(((PkData.PkInfo.PkParticipant) this.pkInfo.getRedParticipants().get(2)).getUserId());
            }
        }
    }
}

/*
 * On a tap, requests user info for the first blue participant through the team scoreboard's
 * callback. It is skipped if the blue list is empty or no callback is registered.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.TeamScordboardView;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamSecondSideFirstUserClickListener implements View.OnClickListener {
    public final TeamScordboardView teamScordboardView;
    public final PkData.PkInfo pkInfo;

    public TeamSecondSideFirstUserClickListener(TeamScordboardView teamScordboardView, PkData.PkInfo pkInfo) {
        this.teamScordboardView = teamScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        // A size above 0 is required before get(0); this keeps the listener from throwing
        // IndexOutOfBoundsException.
        if (this.pkInfo.getBlueParticipants().size() > 0) {
            Function1 showUserInfoDialog = this.teamScordboardView.getShowUserInfoDialog();
            if (showUserInfoDialog != null) {
                Unit unit = (Unit) showUserInfoDialog.invoke(((PkData.PkInfo.PkParticipant) this.pkInfo.getBlueParticipants().get(0)).getUserId());
            }
        }
    }
}

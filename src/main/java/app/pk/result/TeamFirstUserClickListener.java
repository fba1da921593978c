package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.TeamScordboardView;

import app.api.MicData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows user info for the first member of the first team.
 */
public final class TeamFirstUserClickListener implements View.OnClickListener {
    public final TeamScordboardView this$0;
    public final MicData.PkInfo pkInfo;

    public TeamFirstUserClickListener(TeamScordboardView teamScordboardView, MicData.PkInfo pkInfo) {
        this.this$0 = teamScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        // The size check keeps get(0) in range; an empty team makes the click do nothing.
        if (this.pkInfo.getFirstMembers().size() > 0) {
            Function1 showUserInfoDialog = this.this$0.getShowUserInfoDialog();
            if (showUserInfoDialog != null) {
                Unit unit = (Unit) showUserInfoDialog.invoke(((MicData.PkInfo.PkPlayerInfo) this.pkInfo.getFirstMembers().get(0)).getUserId());
            }
        }
    }
}

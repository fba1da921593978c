/*
 * On a tap, asks the solo scoreboard's user-info callback to show the first red participant.
 * Nothing happens when the red participant list is null or empty, or when no callback is set.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.SoloScordboardView;

import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class SoloFirstMemberClickListener implements View.OnClickListener {
    public final SoloScordboardView soloScordboardView;
    public final PkData.PkInfo pkInfo;

    public SoloFirstMemberClickListener(SoloScordboardView soloScordboardView, PkData.PkInfo pkInfo) {
        this.soloScordboardView = soloScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        Collection members = this.pkInfo.getRedParticipants();
        // This emptiness check is what keeps get(0) below from throwing IndexOutOfBoundsException
        // on an empty list.
        if (!(members == null || members.isEmpty())) {
            Function1 showUserInfoDialog = this.soloScordboardView.getShowUserInfoDialog();
            if (showUserInfoDialog != null) {
                Unit unit = (Unit) showUserInfoDialog.invoke(((PkData.PkInfo.PkParticipant) this.pkInfo.getRedParticipants().get(0)).getUserId());
            }
        }
    }
}

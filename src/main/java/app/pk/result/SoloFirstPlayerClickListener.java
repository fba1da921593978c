/*
 * On a tap, passes the first red participant's user id to the solo scoreboard's user-info
 * callback, provided the callback is set.
 */
package app.pk.result;

import android.view.View;

import com.example.gamevoice.room.pk.SoloScordboardView;

import app.api.PkData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SoloFirstPlayerClickListener implements View.OnClickListener {
    public final SoloScordboardView soloScordboardView;
    public final PkData.PkInfo pkInfo;

    public SoloFirstPlayerClickListener(SoloScordboardView soloScordboardView, PkData.PkInfo pkInfo) {
        this.soloScordboardView = soloScordboardView;
        this.pkInfo = pkInfo;
    }

    @Override
    public final void onClick(View view) {
        Function1 showUserInfoDialog = this.soloScordboardView.getShowUserInfoDialog();
        if (showUserInfoDialog != null) {
            // There is no emptiness guard: an empty red list still invokes the callback, with a
            // null user id. The callback must therefore accept null.
            PkData.PkInfo.PkParticipant firstOrNull = CollectionsKt.firstOrNull(this.pkInfo.getRedParticipants());
            Unit unit = (Unit) showUserInfoDialog.invoke(firstOrNull != null ? firstOrNull.getUserId() : null);
        }
    }
}

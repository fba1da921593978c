/*
 * Performs the kick after confirmation: it takes the card's target room member and asks the global
 * RoomModel to remove them, reporting the outcome through KickResultToastCallback.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import kotlin.jvm.internal.Intrinsics;

public final class KickConfirmListener implements View.OnClickListener {
    public final KickClickListener listener;

    public KickConfirmListener(KickClickListener kickClickListener) {
        this.listener = kickClickListener;
    }

    @Override
    public final void onClick(View view) {
        RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
        RoomModel.MemberInfo it = UserInfoCardDialog.getTargetChannelUserOf(this.listener.dialog);
        // A missing member throws a NullPointerException and no kick request is sent.
        if (it == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        roomModel.kickMember(it, KickResultToastCallback.INSTANCE);
    }
}

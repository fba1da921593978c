/*
 * On click, asks the room model to force the user shown in the info card off the mic.
 * ForceLeaveMicCallback handles the result.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class ForceLeaveMicClickListener implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    @Override
    public final void onClick(View it) {
        RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
        UserModel.UserProfileInfo target = UserInfoCardDialog.getTargetOf(this.dialog);
        // A missing target profile ends the click with a NullPointerException, and no request is
        // sent.
        if (target == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        roomModel.forceLeaveMic(target.getUser().getUserId(), new ForceLeaveMicCallback(this));
    }

    public ForceLeaveMicClickListener(UserInfoCardDialog $super) {
        this.dialog = $super;
    }
}

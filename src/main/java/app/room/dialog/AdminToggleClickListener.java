/*
 * Handles a click on the admin toggle in a user card: the target member's current role decides
 * which toggleAdmin request the room model gets and which callback receives its result.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;

/**
 * 提升/解除房管。
 * @param dialog 用户详情对话框。
 */
public final class AdminToggleClickListener implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    public AdminToggleClickListener(UserInfoCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A SuperAdmin target gets true with RemoveAdminCallback; any other role gets false with
        // AddAdminCallback.
        if (UserInfoCardDialog.getTargetChannelUserOf(dialog).getRole() == RoomModel.MemberRole.SuperAdmin) {
            AppGlobals.INSTANCE.getRoomModel().toggleAdmin(UserInfoCardDialog.getTargetChannelUserOf(dialog), true, new RemoveAdminCallback(this));
        } else {
            AppGlobals.INSTANCE.getRoomModel().toggleAdmin(UserInfoCardDialog.getTargetChannelUserOf(dialog), false, new AddAdminCallback(this));
        }
    }
}

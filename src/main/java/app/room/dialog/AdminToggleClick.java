/*
 * Click handler on the user info card that flips the target channel member's admin role through
 * the shared RoomModel: an Admin is demoted and any other role is promoted. The member is read
 * from the dialog again before each call, and demotion reports to SetAdminCallback while promotion
 * reports to AdminToggleCallback, both built with this listener.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdminToggleClick implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    @Override
    public final void onClick(View it) {
        // A null member throws NullPointerException, so a click needs the dialog to hold a target
        // channel user.
        RoomModel.MemberInfo member = UserInfoCardDialog.getTargetChannelUserOf(this.dialog);
        if (member == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (member.getRole() == RoomModel.MemberRole.Admin) {
            RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
            RoomModel.MemberInfo target = UserInfoCardDialog.getTargetChannelUserOf(this.dialog);
            if (target == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            roomModel.setAdminRole(target, false, new SetAdminCallback(this));
        } else {
            RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
            RoomModel.MemberInfo target = UserInfoCardDialog.getTargetChannelUserOf(this.dialog);
            if (target == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            roomModel.setAdminRole(target, true, new AdminToggleCallback(this));
        }

    }

    public AdminToggleClick(UserInfoCardDialog dialog) {
        this.dialog = dialog;
    }
}

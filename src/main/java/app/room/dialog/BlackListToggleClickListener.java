/*
 * Click handler that sets the blacklist state of the member shown in a user info card. It reads
 * the card's target member and checks that member's role. It then asks the shared room model to
 * change the member's blacklist state, passing a result handler built around this listener.
 */
package app.room.dialog;

import app.api.AppGlobals;
import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;

public final class BlackListToggleClickListener implements android.view.View.OnClickListener {
    
    public final UserInfoCardDialog userInfoCardDialog;
    
    public BlackListToggleClickListener(UserInfoCardDialog userInfoCardDialog) {
        super();
        this.userInfoCardDialog = userInfoCardDialog;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        RoomModel.MemberInfo targetUser = UserInfoCardDialog.getTargetChannelUserOf(this.userInfoCardDialog);
        if (targetUser == null) {
            // A missing target member ends the click with a NullPointerException before the room
            // model is touched. Each branch below reads the target again and checks it the same
            // way.
            Intrinsics.throwNpe();
            throw null;
        }
        // The role picks the direction. Any role other than InBlackList sends true with an
        // UnblacklistResultHandler, and InBlackList sends false with a BlacklistResultHandler.
        if (targetUser.getRole() != app.api.RoomModel.MemberRole.InBlackList) {
            RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
            RoomModel.MemberInfo user = UserInfoCardDialog.getTargetChannelUserOf(this.userInfoCardDialog);
            if (user == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            roomModel.setBlacklisted(user, true, new UnblacklistResultHandler(this));
        } else {
            RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
            RoomModel.MemberInfo user = UserInfoCardDialog.getTargetChannelUserOf(this.userInfoCardDialog);
            if (user == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            roomModel.setBlacklisted(user, false, new BlacklistResultHandler(this));
        }
    }
}

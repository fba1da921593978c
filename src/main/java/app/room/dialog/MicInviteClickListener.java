/*
 * Click handler on the info card. Once the shared holder's value is non-null, it calls the room
 * model's muteMember for the target's channel entry and passes the outcome to MuteStateHandler.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Sends the room-model request for the target channel user once a seat value is set.
 */
public final class MicInviteClickListener implements View.OnClickListener {
    public final UserInfoCardDialog dialog;
    /**
     * Shared mutable holder whose element is read as an Integer on each click. While the element
     * is null, clicks do nothing.
     */
    public final Ref.ObjectRef item;

    public MicInviteClickListener(UserInfoCardDialog dialog, Ref.ObjectRef item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (((Integer) this.item.element) != null) {
            RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
            // Both reads take the target's channel entry from the dialog. A null entry throws
            // NullPointerException, so no request is sent.
            RoomModel.MemberInfo channelUser = UserInfoCardDialog.getTargetChannelUserOf(this.dialog);
            if (channelUser == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            RoomModel.MemberInfo targetUser = UserInfoCardDialog.getTargetChannelUserOf(this.dialog);
            if (targetUser == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            roomModel.muteMember(channelUser, targetUser.getUserId(), new MuteStateHandler(this));
        }
    }
}

/*
 * Gift button handler on a user info card. It checks, in order, that the room allows gifts, that
 * the card is not in the room activity, and that a self-gift is permitted. Only then does it
 * dismiss the sibling fragment, show the target user and close the card.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.SessionAccessorsKt;
import app.api.UserModel;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GiftSendClickListener implements View.OnClickListener {
    public final UserInfoCardDialog userInfoCardDialog;

    @Override
    public void onClick(View v) {
        RoomModel.RoomFeatures features = AppGlobals.INSTANCE.getRoomModel().getFeatures();
        // Missing room features count as gifts enabled; only an explicit disabled flag shows the
        // toast.
        if (features != null && !features.isGiftEnabled()) {
            ToastUtil.showEfficientToast("当前房间不可以送礼哦");
            return;
        }
        // Returns without any toast when this check is true.
        if (UserInfoCardDialog.isInRoomActivityOf(userInfoCardDialog)) {
            return;
        }
        UserModel.UserProfileInfo target = UserInfoCardDialog.getTargetOf(userInfoCardDialog);
        if (target == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Sending to oneself is blocked unless the room model allows self gifts.
        if (Intrinsics.areEqual(
                target.getUser().getUserId(),
                SessionAccessorsKt.requireCurrentUser().getUserId()
        ) && !AppGlobals.INSTANCE.getRoomModel().isSelfGiftAllowed()) {
            ToastUtil.showEfficientToast("无法给自己送礼物哦");
            return;
        }
        UserInfoCardDialog.callDismissSiblingFragment(userInfoCardDialog);
        UserInfoCardDialog dialog = this.userInfoCardDialog;
        UserModel.UserProfileInfo target2 = UserInfoCardDialog.getTargetOf(dialog);
        if (target2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        UserInfoCardDialog.callShowUser(dialog, target2.getUser());
        this.userInfoCardDialog.dismiss();
    }

    public GiftSendClickListener(UserInfoCardDialog userInfoCardDialog) {
        this.userInfoCardDialog = userInfoCardDialog;
    }
}

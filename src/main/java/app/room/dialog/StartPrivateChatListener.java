/*
 * Click handler on the user card that opens a private chat with the card's target user, passing
 * their user id, nickname and avatar URL, then dismisses the card. It acts only when
 * isInRoomActivityOf is false and the room info has a non-empty channel id; otherwise the click
 * does nothing.
 */
package app.room.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.api.UserModel.UserProfileInfo;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartPrivateChatListener implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    public StartPrivateChatListener(UserInfoCardDialog userInfoCardDialog) {
        this.dialog = userInfoCardDialog;
    }

    @Override
    public final void onClick(View view) {
        // TextUtils.isEmpty treats a null channel id like an empty one.
        if (!UserInfoCardDialog.isInRoomActivityOf(this.dialog) && !TextUtils.isEmpty(UserInfoCardDialog.getRoomInfoOf(this.dialog).getChannelId())) {
            PrivateChatActivity.Companion companion = PrivateChatActivity.Companion;
            Context requireContext = this.dialog.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            // The target is read once per field; any null read throws a NullPointerException
            // before the chat starts, leaving the card open.
            UserProfileInfo target = UserInfoCardDialog.getTargetOf(this.dialog);
            if (target != null) {
                String userId = target.getUser().getUserId();
                UserProfileInfo target2 = UserInfoCardDialog.getTargetOf(this.dialog);
                if (target2 != null) {
                    String nickName = target2.getUser().getNickName();
                    UserProfileInfo target3 = UserInfoCardDialog.getTargetOf(this.dialog);
                    if (target3 != null) {
                        companion.start(requireContext, userId, nickName, target3.getUser().getAvatarUrl());
                        this.dialog.dismiss();
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}

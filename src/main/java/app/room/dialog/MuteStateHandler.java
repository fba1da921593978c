/*
 * Kotlin two-argument callback for a mute or unmute request on the user info card. On success it
 * rebuilds the card's target with the channel member's mic flag inverted. Then, on success or
 * failure alike, it sets the disable-mic button text from the member's current mic state.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.UserModel;
import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 处理麦位禁麦/解除禁麦操作的结果 — 更新按钮文字和目标信息展示。
 */
public final class MuteStateHandler extends Lambda implements Function2 {
    public final MicInviteClickListener listener;

    @Override
    public Object invoke(Object obj, Object obj2) {
        showMuteState(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showMuteState(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // On failure the target is left as it was, so the button below reflects the unchanged
        // state; the message argument is only null-checked and never shown.
        if (success) {
            UserInfoCardDialog dialog = listener.dialog;
            UserModel.TargetInfo target = UserInfoCardDialog.getTargetOf(dialog);
            UserModel.TargetInfo updatedTarget;
            if (target != null) {
                // The member copy is nested inside the target copy, so the new target carries a
                // new member object rather than a changed one.
                RoomModel.MemberInfo channelUser = UserInfoCardDialog.getTargetChannelUserOf(listener.dialog);
                RoomModel.MemberInfo currentUser = UserInfoCardDialog.getTargetChannelUserOf(listener.dialog);
                // 仅翻转成员的麦克风状态，其余字段沿用原值
                updatedTarget = UserModel.TargetInfo.copy$default(target, false, false, false, null, null, null, null,
                        RoomModel.MemberInfo.copy$default(channelUser, null, 0L, !currentUser.isMicEnabled(), false, null, false, null, null, null, null, null, null, 0,
                        false, false, null, 65531, null), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 8388479, null);
            } else {
                updatedTarget = null;
            }
            // A null target stays null here.
            UserInfoCardDialog.setTarget(dialog, updatedTarget);
        }
        // The button text names the next action: 禁麦 while the mic is enabled and 解除禁麦 while it is
        // off; a null button is skipped.
        if (UserInfoCardDialog.getTargetChannelUserOf(listener.dialog).isMicEnabled()) {
            TextView disableMicButton = UserInfoCardDialog.getDisableMicButtonOf(listener.dialog);
            if (disableMicButton != null) {
                disableMicButton.setText("禁麦");
            }
        } else {
            TextView disableMicButton2 = UserInfoCardDialog.getDisableMicButtonOf(listener.dialog);
            if (disableMicButton2 != null) {
                disableMicButton2.setText("解除禁麦");
            }
        }
    }

    public MuteStateHandler(MicInviteClickListener listener) {
        super(2);
        this.listener = listener;
    }
}

/*
 * Handles the result of an admin toggle request made from a user info card. The Kotlin runtime
 * calls invoke with a Boolean success flag and a message, and onResult unpacks them. On failure it
 * only shows the message as a toast. On success it rebuilds the card's target profile so the
 * channel member entry carries the Admin role, stores that profile back on the dialog, and
 * relabels the card's power button.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.RoomModel;
import app.api.UserModel;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AdminToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AdminToggleClick clickListener;
    
    @Override
    public Object invoke(Object success, Object message) {
        // The casts expect a Boolean and a String, and a null success flag would fail on unboxing.
        onResult((Boolean) success, (String) message);
        return Unit.INSTANCE;
    }
    
    public final void onResult(boolean success, @NotNull String message) {
        if (!success) {
            ToastUtil.showPlainToast(message);
        } else {
            UserInfoCardDialog dialog = clickListener.dialog;
            UserModel.UserProfileInfo profile = UserInfoCardDialog.getTargetOf(dialog);
            UserModel.UserProfileInfo updated = null;
            if (profile != null) {
                RoomModel.MemberInfo roomUser = UserInfoCardDialog.getTargetChannelUserOf(clickListener.dialog);
                // The profile and its member entry are both copied, not changed in place, and the
                // member copy gets RoomModel.MemberRole.Admin as its role.
                updated = UserModel.UserProfileInfo.copy$default(profile, false, false, false, null, null, null, null,
                        RoomModel.MemberInfo.copy$default(roomUser, null, 0L, false, false, RoomModel.MemberRole.Admin, false,
                        null, null, null, null, null, null, 0, false, false, null, 65519, null), null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, 8388479, null);
            }
            // If the dialog had no target, updated stays null and the target is set to null.
            UserInfoCardDialog.setTarget(dialog, updated);
            TextView adminView = UserInfoCardDialog.getPutPowerButtonOf(clickListener.dialog);
            if (adminView != null) {
                adminView.setText("\u64a4\u9500\u623f\u7ba1");
            }
        }
    }
    
    public AdminToggleCallback(AdminToggleClick clickListener) {
        super(2);
        this.clickListener = clickListener;
    }
}

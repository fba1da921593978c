/*
 * Two-argument callback for a blacklist toggle that receives a success flag and a message. Failure
 * only toasts the message. Success stores in the dialog a target copy whose channel member has
 * role InBlackList, then relabels the block button 取消拉黑. The dialog is read from the listener's
 * dialog field.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.RoomModel;
import app.api.UserModel;
import app.bootstrap.AppManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UnblacklistResultHandler extends Lambda implements Function2 {
    public final BlackListToggleClickListener listener;

    @Override
    public Object invoke(Object o, Object o1) {
        // The arguments must be a non-null Boolean and a String, or the cast or the unboxing
        // throws.
        handleUnblackResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void handleUnblackResult(boolean isSuccess, @NotNull String message) {
        if (!isSuccess) {
            AppManager.INSTANCE.showToast(message);
        } else {
            UserInfoCardDialog dialog = this.listener.dialog;
            UserModel.TargetInfo target = UserInfoCardDialog.getTargetOf(dialog);
            // Stays null when the dialog has no target, so setTarget then receives null.
            UserModel.TargetInfo updatedTarget = null;
            if (target != null) {
                // A missing channel user while a target exists throws NullPointerException.
                RoomModel.MemberInfo member = UserInfoCardDialog.getTargetChannelUserOf(this.listener.dialog);
                if (member == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The member copy carries role InBlackList and replaces the member inside the
                // target copy; the masks pick which passed values apply.
                updatedTarget = UserModel.TargetInfo.copy$default(target, false, false, false, null, null, null, null,
                        RoomModel.MemberInfo.copy$default(member, null, 0L, false, false, RoomModel.MemberRole.InBlackList, false, null, null, null, null,
                        null, null, 0, false, false, null, 65519, null), null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 8388479, null);
            }

            UserInfoCardDialog.setTarget(dialog, updatedTarget);
            TextView blackListButton = UserInfoCardDialog.getBlackListButtonOf(this.listener.dialog);
            if (blackListButton != null) {
                blackListButton.setText("取消拉黑");
            }

        }
    }

    public UnblacklistResultHandler(BlackListToggleClickListener listener) {
        super(2);
        this.listener = listener;
    }
}

/*
 * Two-argument callback for a blacklist toggle that receives a success flag and a message. Failure
 * only toasts the message. Success stores in the dialog a target copy whose channel member has
 * role Visitor, then relabels the block button 拉黑. The dialog is reached through the owning
 * BlackListToggleClickListener's userInfoCardDialog field.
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

public final class BlacklistResultHandler extends Lambda implements Function2 {
    public final BlackListToggleClickListener listener;

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument must be a Boolean and the second a String, or the casts throw
        // ClassCastException; a null Boolean throws NullPointerException when unboxed.
        handleBlackResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void handleBlackResult(boolean isSuccess, @NotNull String message) {
        if (!isSuccess) {
            AppManager.INSTANCE.showToast(message);
        } else {
            UserInfoCardDialog dialog = this.listener.userInfoCardDialog;
            UserModel.TargetInfo target = UserInfoCardDialog.getTargetOf(dialog);
            // Stays null when the dialog has no target, so setTarget below then receives null.
            UserModel.TargetInfo updatedTarget = null;
            if (target != null) {
                RoomModel.MemberInfo member = UserInfoCardDialog.getTargetChannelUserOf(this.listener.userInfoCardDialog);
                if (member == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Builds a copy of the target that holds a copy of the current member with role
                // Visitor; the copy$default masks pick which of the passed values replace the
                // originals.
                updatedTarget = UserModel.TargetInfo.copy$default(target, false, false, false, null, null, null, null,
                        RoomModel.MemberInfo.copy$default(member, null, 0L, false, false, RoomModel.MemberRole.Visitor, false, null, null, null, null,
                        null, null, 0, false, false, null, 65519, null), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 8388479, null);
            }

            UserInfoCardDialog.setTarget(dialog, updatedTarget);
            TextView blackListButton = UserInfoCardDialog.getBlackListButtonOf(this.listener.userInfoCardDialog);
            if (blackListButton != null) {
                blackListButton.setText("拉黑");
            }

        }
    }

    public BlacklistResultHandler(BlackListToggleClickListener listener) {
        super(2);
        this.listener = listener;
    }
}

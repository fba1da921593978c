/*
 * Result callback for a super-admin change started from an AdminToggleClickListener; it is given a
 * success flag and a message. On failure, the message is shown as a toast and nothing else
 * changes. On success, the target profile of the UserInfoCardDialog is replaced by a copy whose
 * channel-member info carries MemberRole.SuperAdmin, and the dialog's super-admin button text is
 * updated.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.UserModel;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.MemberRole;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RevokeSuperAdminCallback extends Lambda implements Function2 {
    public final AdminToggleClickListener toggleListener;

    public RevokeSuperAdminCallback(AdminToggleClickListener adminToggleClickListener) {
        super(2);
        this.toggleListener = adminToggleClickListener;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The flag is unboxed, so a null flag throws NullPointerException, and the message must be
        // a String.
        onResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (!z) {
            ToastUtil.showPlainToast(str);
            return;
        }
        UserInfoCardDialog userInfoCardDialog = this.toggleListener.dialog;
        UserModel.UserProfileInfo target = UserInfoCardDialog.getTargetOf(userInfoCardDialog);
        // copy stays null when the dialog has no target, and that null is then stored as the
        // target.
        UserModel.UserProfileInfo copy = null;
        if (target != null) {
            MemberInfo targetChannelUser = UserInfoCardDialog.getTargetChannelUserOf(this.toggleListener.dialog);
            if (targetChannelUser == null) {
                // A target without channel-member info throws NullPointerException here, before
                // the dialog's target is changed.
                Intrinsics.throwNpe();
                throw null;
            }
            // The member is promoted to super admin.
            copy = UserModel.UserProfileInfo.copy$default(target, false, false, false, null, null, null, null,
                    MemberInfo.copy$default(targetChannelUser, null, 0L, false, false, MemberRole.SuperAdmin, false, null, null, null, null,
                    null, null, 0, false, false, null, 65519, null), null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, 8388479, null);
        }
        // The new target is stored before the button text changes. A missing button is simply
        // skipped.
        UserInfoCardDialog.setTarget(userInfoCardDialog, copy);
        TextView putSuperAdminButton = UserInfoCardDialog.getPutSuperAdminButtonOf(this.toggleListener.dialog);
        if (putSuperAdminButton != null) {
            putSuperAdminButton.setText("撤销超管");
        }
    }
}

/*
 * Click handler for the user card: when isInRoomActivityOf is false, it dismisses the sibling
 * fragment and the card, then passes the target profile's user to callUpdateUser; otherwise the
 * click does nothing.
 */
package app.room.dialog;

import android.view.View;

import app.api.UserModel.UserProfileInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener4 implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    public ConfirmClickListener4(UserInfoCardDialog userInfoCardDialog) {
        this.dialog = userInfoCardDialog;
    }

    @Override
    public final void onClick(View view) {
        if (!UserInfoCardDialog.isInRoomActivityOf(this.dialog)) {
            UserInfoCardDialog.callDismissSiblingFragment(this.dialog);
            this.dialog.dismiss();
            UserInfoCardDialog userInfoCardDialog = this.dialog;
            UserProfileInfo target = UserInfoCardDialog.getTargetOf(userInfoCardDialog);
            if (target != null) {
                UserInfoCardDialog.callUpdateUser(userInfoCardDialog, target.getUser());
            } else {
                // With no target profile this throws a NullPointerException, after the card has
                // already been dismissed.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}

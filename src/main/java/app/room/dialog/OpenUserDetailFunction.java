/*
 * No-argument callback that opens the user detail screen for the target profile held by
 * UserInfoCardDialog, using the dialog's context and the target user's id.
 */
package app.room.dialog;

import android.content.Context;

import app.api.UserModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenUserDetailFunction extends Lambda implements Function0 {
    public final UserInfoCardDialog this$0;

    public OpenUserDetailFunction(UserInfoCardDialog userInfoCardDialog) {
        super(0);
        this.this$0 = userInfoCardDialog;
    }

    @Override
    public Object invoke() {
        openUserDetail();
        return Unit.INSTANCE;
    }

    public final void openUserDetail() {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context requireContext = this.this$0.requireContext();
        UserModel.UserProfileInfo target = UserInfoCardDialog.access$getTarget$p(this.this$0);
        // A missing target throws NullPointerException, so this must run only after the dialog has
        // its target profile.
        if (target == null) {
            throw new NullPointerException();
        }
        // Mask 4 leaves the third parameter at its default rather than the null passed here.
        NavigationUtil.openUserDetail$default(navigationUtil, requireContext, target.getUser().getUserId(), null, 4, null);
    }
}

/*
 * Opens the detail screen, on its skill tab, for the user shown on the card.
 */
package app.room.dialog;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.user.UserDetailActivity;

import app.api.UserModel;
import app.util.NavigationUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailClickListener implements View.OnClickListener {

    public final UserInfoCardDialog dialog;

    public UserDetailClickListener(UserInfoCardDialog userInfoCardDialog) {
        this.dialog = userInfoCardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws if the dialog is not attached, so this must only run while the
        // card is shown.
        Context context = this.dialog.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        UserModel.UserProfileInfo userProfileInfo = UserInfoCardDialog.getUserProfile(this.dialog);
        // The card's profile must be loaded before a click; a null profile throws a
        // NullPointerException instead of navigating.
        if (userProfileInfo != null) {
            navigationUtil.openUserDetail(context, userProfileInfo.getUser().getUserId(), UserDetailActivity.Tab.SKILL);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}

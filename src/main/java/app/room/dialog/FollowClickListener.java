/*
 * Click handler that follows or unfollows the profile shown in a UserInfoCardDialog, choosing by
 * the profile's current followed flag. It reads the dialog's target through static accessors each
 * time and does nothing while isInRoomActivityOf reports true. The unfollow request gets
 * UpdateFollowRelationHandler, which rewrites the cached profile and label on success.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.UserModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FollowClickListener implements View.OnClickListener {
    public final UserInfoCardDialog userInfoCardDialog;

    public FollowClickListener(UserInfoCardDialog dialog) {
        this.userInfoCardDialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        if (!UserInfoCardDialog.isInRoomActivityOf(this.userInfoCardDialog)) {
            UserModel.UserProfileInfo target = UserInfoCardDialog.getTargetOf(this.userInfoCardDialog);
            // A missing target throws NullPointerException instead of sending a request.
            if (target == null) {
                Intrinsics.throwNpe();
            }


            if (!target.isFollowed()) {
                UserModel userModel = AppGlobals.INSTANCE.getUserModel();
                UserModel.UserProfileInfo profile = UserInfoCardDialog.getTargetOf(this.userInfoCardDialog);
                if (profile == null) {
                    Intrinsics.throwNpe();
                }

                // Follow takes a result callback plus FollowErrorToastLambda. Unfollow takes only a
                // result callback.
                userModel.follow(profile.getUser().getUserId(), (Function2) (new FollowResultCallback(this)), FollowErrorToastLambda.INSTANCE);
            } else {
                UserModel userModel = AppGlobals.INSTANCE.getUserModel();
                UserModel.UserProfileInfo profile = UserInfoCardDialog.getTargetOf(this.userInfoCardDialog);
                if (profile == null) {
                    Intrinsics.throwNpe();
                }

                userModel.unfollow(profile.getUser().getUserId(), (Function2)(new UpdateFollowRelationHandler(this)));
            }
        }

    }
}

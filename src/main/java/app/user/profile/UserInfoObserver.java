/*
 * Observes the target user's info. For each non-null value it first sets up chat parameters from
 * the user, then shows the full info on the activity.
 */
package app.user.profile;

import androidx.lifecycle.Observer;

import com.example.gamevoice.user.UserDetailActivity;

import app.api.UserModel;

public final class UserInfoObserver implements Observer<UserModel.TargetInfo> {
    public final UserDetailActivity userDetailActivity;

    public UserInfoObserver(UserDetailActivity $receiver) {
        this.userDetailActivity = $receiver;
    }

    @Override
    public final void onChanged(UserModel.TargetInfo t) {
        if (t != null) {
            UserDetailActivity.initChatParams(this.userDetailActivity, t.getUser());
            UserDetailActivity.showUserInfo(this.userDetailActivity, t);
        }
    }
}

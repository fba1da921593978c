/*
 * Click listener that opens the picture wall of the user shown in `UserDetailActivity`.
 */
package app.user.profile;

import android.view.View;

import app.util.NavigationUtil;

import com.example.gamevoice.user.UserDetailActivity;

/**
 * @外部类:UserDetailActivity
 **/
public final class ProfileActionClickListener implements View.OnClickListener {
    public final UserDetailActivity activity;

    @Override
    public final void onClick(View it) {
        // The user id is read from the activity at click time and passed to the picture-wall
        // screen.
        NavigationUtil.INSTANCE.openUserPictureWall(this.activity, UserDetailActivity.getUserId(this.activity));
    }

    public ProfileActionClickListener(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }
}

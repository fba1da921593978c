/*
 * Click listener that finishes the UserPictureWallActivity it holds, whatever view was clicked,
 * closing that screen.
 */
package app.user.profile;

import android.view.View;

import com.example.gamevoice.user.UserPictureWallActivity;

public final class PictureWallCloseListener implements View.OnClickListener {
    public final UserPictureWallActivity activity;

    public PictureWallCloseListener(UserPictureWallActivity userPictureWallActivity) {
        this.activity = userPictureWallActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}

package app.user.profile;

import android.view.View;

import com.example.gamevoice.user.UserPictureWallActivity;

public final class PictureWallCloseListener implements View.OnClickListener {
    public final UserPictureWallActivity this$0;

    public PictureWallCloseListener(UserPictureWallActivity userPictureWallActivity) {
        this.this$0 = userPictureWallActivity;
    }

    @Override
    public final void onClick(View it) {
        // Closes the picture wall without setting a result first.
        this.this$0.finish();
    }
}

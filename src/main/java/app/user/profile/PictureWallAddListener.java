/*
 * Opens the picture picker dialog when the picture wall's add control is clicked, by passing the
 * held activity and the fixed arguments 1, true and false to PicDialogLauncher.showDialog.
 */
package app.user.profile;

import android.view.View;

import app.picker.PicDialogLauncher;
import com.example.gamevoice.user.UserPictureWallActivity;

public final class PictureWallAddListener implements View.OnClickListener
{
    public final UserPictureWallActivity activity;
    
    @Override
    public final void onClick(final View view) {
        PicDialogLauncher.INSTANCE.showDialog(this.activity, 1, true, false);
    }
    
    public PictureWallAddListener(final UserPictureWallActivity activity) {
        this.activity = activity;
    }
}

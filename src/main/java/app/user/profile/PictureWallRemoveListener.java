/*
 * On click, takes the picture-wall item that UserPictureWallActivity reports as current and asks
 * the activity's view model to set it as the cover image, keyed by the activity's user id and the
 * item's id.
 */
package app.user.profile;

import android.view.View;

import app.api.UserModel;
import com.example.gamevoice.user.UserPictureWallActivity;

public final class PictureWallRemoveListener implements View.OnClickListener
{
    public final UserPictureWallActivity activity;
    
    @Override
    public final void onClick(final View view) {
        final UserModel.PictureWallItem currentItemDataOf = UserPictureWallActivity.access$getCurrentItemData(this.activity);
        // With no current item, the click is ignored and no view-model call is made.
        if (currentItemDataOf != null) {
            UserPictureWallActivity.access$getPictureWallViewModel$p(this.activity).setCoverImage(UserPictureWallActivity.access$getUserId$p(this.activity), currentItemDataOf.getId());
        }
    }
    
    public PictureWallRemoveListener(final UserPictureWallActivity activity) {
        this.activity = activity;
    }
}

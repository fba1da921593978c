/*
 * Opens the camera from the dialog fragment, passing only its crop and circle settings, so the
 * result returns to the dialog.
 */
package app.picker;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {

    public final PicSelectDialog dialog;

    public CameraClickListener(PicSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PictureLauncher.INSTANCE.openCamera(dialog, dialog.isCropEnabled(), dialog.isCircle());
    }

}

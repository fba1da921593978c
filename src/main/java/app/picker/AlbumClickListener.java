/*
 * Opens the gallery with the dialog as host fragment, so the picker's result returns to that
 * dialog, using its stored count and crop settings.
 */
package app.picker;

import android.view.View;

public final class AlbumClickListener implements View.OnClickListener {

    public final PicSelectDialog dialog;

    public AlbumClickListener(PicSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PictureLauncher.INSTANCE.openGallery(dialog, dialog.getMaxCount(), dialog.isCropEnabled(), dialog.isCircle());
    }

}

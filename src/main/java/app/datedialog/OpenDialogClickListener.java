/*
 * On click, opens the picture dialog of PicDialogLauncher over the settings dialog, passing the
 * arguments 1, true and true unchanged.
 */
package app.datedialog;

import android.view.View;

import app.picker.PicDialogLauncher;

public final class OpenDialogClickListener implements View.OnClickListener {
    public final PersonalSettingDialog dialog;

    public OpenDialogClickListener(PersonalSettingDialog personalSettingDialog) {
        this.dialog = personalSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        PicDialogLauncher.INSTANCE.showDialog(this.dialog, 1, true, true);
    }
}

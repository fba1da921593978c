package app.family.ui;

import android.view.View;

import app.picker.PicDialogLauncher;

/**
 * The family icon on the create dialog: picks one picture, cropped round; the dialog gets it as
 * the picker's PickResultListener.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final FamilyCreateDialog dialog;

    public DialogClickListener(FamilyCreateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        PicDialogLauncher.INSTANCE.showDialog(this.dialog, 1, true, true);
    }
}

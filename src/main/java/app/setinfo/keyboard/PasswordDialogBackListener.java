/*
 * Click handler for the title-bar back button of TeenModePasswordDialog; it dismisses the dialog
 * and neither checks nor saves any typed digits.
 */
package app.setinfo.keyboard;

import android.view.View;

public final class PasswordDialogBackListener implements View.OnClickListener {

    public final TeenModePasswordDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public PasswordDialogBackListener(TeenModePasswordDialog dialog) {
        this.dialog = dialog;
    }

}

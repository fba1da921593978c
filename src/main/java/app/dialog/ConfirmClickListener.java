/*
 * Forwards any click, whatever the view, to the dialog's gotoPickAndCropSmallBitmap step.
 */
package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final LoginDialog dialog;

    public ConfirmClickListener(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginDialog.access$gotoPickAndCropSmallBitmap(this.dialog);
    }
}

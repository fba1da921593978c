package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final LoginDialog this$0;

    public ConfirmClickListener(LoginDialog loginDialog) {
        this.this$0 = loginDialog;
    }

    @Override
    public final void onClick(View view) {
        // A click only starts the dialog's pick-and-crop flow.
        LoginDialog.access$gotoPickAndCropSmallBitmap(this.this$0);
    }
}

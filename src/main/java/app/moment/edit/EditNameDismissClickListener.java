/*
 * Cancel-button listener that only dismisses the EditNameDialog it was built with, never calling
 * the dialog's name-change callback.
 */
package app.moment.edit;

import android.view.View;

public final class EditNameDismissClickListener implements View.OnClickListener {
    public final EditNameDialog dialog;

    public EditNameDismissClickListener(EditNameDialog editNameDialog) {
        this.dialog = editNameDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

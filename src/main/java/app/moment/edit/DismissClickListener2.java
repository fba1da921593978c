package app.moment.edit;

import android.view.View;

/**
 * Cancel button: closes the dialog without calling the name-change callback.
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final EditNameDialog dialog;

    public DismissClickListener2(EditNameDialog editNameDialog) {
        this.dialog = editNameDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

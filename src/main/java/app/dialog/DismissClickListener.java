/*
 * Dismisses its LoginDialog on any click, whatever view was clicked.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final LoginDialog dialog;

    public DismissClickListener(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

/*
 * Dismisses the QQ login dialog it was built with whenever the view it is attached to is clicked.
 */
package app.setinfo.login;

import android.view.View;

public final class QqBackClickListener implements View.OnClickListener {
    public final QqLoginDialog dialog;

    public QqBackClickListener(QqLoginDialog qqLoginDialog) {
        this.dialog = qqLoginDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

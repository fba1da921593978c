/*
 * Asks the QQ login dialog to log in with the flag false. QqScanLoginClickListener is the same
 * handler with the flag true.
 */
package app.setinfo.login;

import android.view.View;

public final class QqAppLoginClickListener implements View.OnClickListener {
    public final QqLoginDialog dialog;

    public QqAppLoginClickListener(QqLoginDialog qqLoginDialog) {
        this.dialog = qqLoginDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.requestLogin(false);
    }
}

/*
 * Asks the QQ login dialog to log in with the flag true. QqAppLoginClickListener is the same
 * handler with the flag false.
 */
package app.setinfo.login;

import android.view.View;

public final class QqScanLoginClickListener implements View.OnClickListener {
    public final QqLoginDialog dialog;

    public QqScanLoginClickListener(QqLoginDialog qqLoginDialog) {
        this.dialog = qqLoginDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.requestLogin(true);
    }
}

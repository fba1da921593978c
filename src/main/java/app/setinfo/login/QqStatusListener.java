/*
 * Relays QQ login manager events to the QQ login dialog. State changes show the loading view or
 * close the dialog, while success and error are passed to the dialog's result callback when one is
 * set.
 */
package app.setinfo.login;

import org.jetbrains.annotations.Nullable;

public final class QqStatusListener implements QqLoginManager.LoginCallback {
    public final QqLoginDialog dialog;

    public QqStatusListener(QqLoginDialog qqLoginDialog) {
        this.dialog = qqLoginDialog;
    }

    @Override
    public void onStateChanged(@Nullable QqLoginManager.LoginState loginState) {
        if (loginState == null) {
            return;
        }
        // Each UI change happens only while the dialog is showing. Any other state, or a null one,
        // is ignored.
        switch (loginState) {
            case TENCENT_BEGIN_QEQUESTUNION:
                if (this.dialog.isShowing()) {
                    this.dialog.showLoading();
                    break;
                } else {
                    return;
                }
            case TENCENT_LOGIN_CANCEL:
                if (this.dialog.isShowing()) {
                    this.dialog.closeDialog();
                    break;
                } else {
                    return;
                }
            case TENCENT_LOGIN_ERROR:
                if (this.dialog.isShowing()) {
                    this.dialog.closeDialog();
                    break;
                } else {
                    return;
                }
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess() {
        if (this.dialog.isShowing()) {
            this.dialog.closeDialog();
        }
        // Success is reported as code 0 with empty strings. ThirdPartyLogin's emulator handler
        // tests exactly code 0 to treat the login as successful.
        LoginDialogResultCallback callback = this.dialog.getCallback();
        if (callback != null) {
            callback.onResult(0, "", "", "");
        }
    }

    @Override
    public void onError(int i, @Nullable String str) {
        // Passes the code and message through unchanged. This method does not close the dialog.
        LoginDialogResultCallback callback = this.dialog.getCallback();
        if (callback != null) {
            callback.onResult(i, str, "", "");
        }
    }

}

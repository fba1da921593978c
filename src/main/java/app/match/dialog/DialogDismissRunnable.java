/*
 * Posted by MatchSuccessDialog. When it runs, it closes that dialog, opens the matched channel
 * through AppManager with the dialog's context and channel id, and then calls the dialog's close
 * callback.
 */
package app.match.dialog;

import app.bootstrap.AppManager;

public final class DialogDismissRunnable implements Runnable {
    public final MatchSuccessDialog dialog;

    public DialogDismissRunnable(MatchSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        // In the trailing null, 4, null, the mask 4 leaves the third optional argument at its
        // default.
        AppManager.showChannelDialogDefault(AppManager.INSTANCE, MatchSuccessDialog.access$getMContext$p(this.dialog), MatchSuccessDialog.access$getChannelId$p(this.dialog), null, 4, null);
        MatchSuccessDialog.access$getCloseCallBack$p(this.dialog).invoke();
    }
}

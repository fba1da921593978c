package app.match.dialog;

import app.bootstrap.AppManager;

public final class DialogDismissRunnable implements Runnable {
    public final MatchSuccessDialog this$0;

    public DialogDismissRunnable(MatchSuccessDialog dialog) {
        this.this$0 = dialog;
    }

    /**
     * Closes the success dialog, opens the matched channel's room with the stored context, then
     * notifies the caller.
     */
    @Override
    public final void run() {
        this.this$0.dismiss();
        AppManager.showChannelDialogDefault(AppManager.INSTANCE, MatchSuccessDialog.access$getMContext$p(this.this$0), MatchSuccessDialog.access$getChannelId$p(this.this$0), null, 4, null);
        MatchSuccessDialog.access$getCloseCallBack$p(this.this$0).invoke();
    }
}

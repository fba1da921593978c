/*
 * A LoadingDialog built for the room screen, holding the runnable that created it.
 */
package app.room.ui;

import android.content.Context;

import app.rank.badge.LoadingDialog;

public final class WaitingDialog extends LoadingDialog {
    public final ShowDialogRunnable runnable;

    /**
     * The empty body means this subclass adds no action when the user cancels.
     */
    @Override
    public void onUserCancel() {
    }

    public WaitingDialog(ShowDialogRunnable showDialogRunnable, Context context) {
        super(context);
        this.runnable = showDialogRunnable;
    }
}

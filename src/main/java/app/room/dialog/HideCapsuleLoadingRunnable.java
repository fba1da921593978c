/*
 * When run, hides the capsule dialog's loading view, reaching the dialog through the handler's
 * capsuleDialog field; GONE also frees the view's layout space.
 */
package app.room.dialog;

import android.view.View;

/**
 * Runnable that hides the capsule loading view; 8 is GONE.
 */
public final class HideCapsuleLoadingRunnable implements Runnable {
    public final CapsuleResultHandler handler;

    public HideCapsuleLoadingRunnable(CapsuleResultHandler capsuleResultHandler) {
        this.handler = capsuleResultHandler;
    }

    public final void run() {
        CapsuleDialog.getDialogCapsuleLoading(this.handler.capsuleDialog).setVisibility(View.GONE);
    }
}

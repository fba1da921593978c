/*
 * Runnable that hides the capsule dialog's loading view and removes it from layout. It reaches the
 * dialog through the ToastErrorHandler that posted it.
 */
package app.room.dialog;

import android.view.View;

public final class ToastResetRunnable implements Runnable {
    public final ToastErrorHandler toastErrorHandler;

    public ToastResetRunnable(ToastErrorHandler toastErrorHandler) {
        this.toastErrorHandler = toastErrorHandler;
    }

    @Override
    public final void run() {
        CapsuleDialog.getDialogCapsuleLoading(this.toastErrorHandler.capsuleDialog).setVisibility(View.GONE);
    }
}

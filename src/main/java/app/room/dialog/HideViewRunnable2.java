package app.room.dialog;

/**
 * Runnable that hides the capsule loading view; 8 is GONE.
 */
public final class HideViewRunnable2 implements Runnable {
    public final CapsuleResultHandler handler;

    public HideViewRunnable2(CapsuleResultHandler capsuleResultHandler) {
        this.handler = capsuleResultHandler;
    }

    public final void run() {
        CapsuleDialog.getDialogCapsuleLoading(this.handler.capsuleDialog).setVisibility(8);
    }
}

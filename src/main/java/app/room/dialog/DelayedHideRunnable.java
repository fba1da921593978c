package app.room.dialog;

/**
 * Sets the CapsuleDialog refresh text to GONE when run; it does the same as HideViewRunnable.
 */
public final class DelayedHideRunnable implements Runnable {
   public final CapsuleDialog capsuleDialog;

   @Override
   public final void run() {
      CapsuleDialog.getRefreshText(this.capsuleDialog).setVisibility(8);
   }

   public DelayedHideRunnable(CapsuleDialog capsuleDialog) {
      this.capsuleDialog = capsuleDialog;
   }
}

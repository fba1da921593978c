/*
 * Runnable that, when run, sets the CapsuleDialog's refresh text to GONE, so it stops taking
 * layout space.
 */
package app.room.dialog;

import android.view.View;

public final class HideViewRunnable implements Runnable {
   public final CapsuleDialog capsuleDialog;

   @Override
   public final void run() {
      CapsuleDialog.getRefreshText(this.capsuleDialog).setVisibility(View.GONE);
   }

   public HideViewRunnable(CapsuleDialog capsuleDialog) {
      this.capsuleDialog = capsuleDialog;
   }
}

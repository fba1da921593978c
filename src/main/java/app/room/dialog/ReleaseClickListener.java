/*
 * Click listener that ignores the clicked view and calls toRecharge on the RoomGiftDialog it
 * holds.
 */
package app.room.dialog;

import android.view.View;

public final class ReleaseClickListener implements View.OnClickListener {
   public final RoomGiftDialog roomGiftDialog;

   public ReleaseClickListener(RoomGiftDialog roomGiftDialog) {
      this.roomGiftDialog = roomGiftDialog;
   }

   @Override
   public final void onClick(View view) {
      this.roomGiftDialog.toRecharge();
   }
}

/*
 * Click listener that ignores the clicked view and calls onSendGiftClick on the RoomGiftDialog it
 * holds.
 */
package app.room.dialog;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final RoomGiftDialog roomGiftDialog;

   public ActionClickListener(RoomGiftDialog roomGiftDialog) {
      this.roomGiftDialog = roomGiftDialog;
   }

   @Override
   public final void onClick(View view) {
      this.roomGiftDialog.onSendGiftClick();
   }
}

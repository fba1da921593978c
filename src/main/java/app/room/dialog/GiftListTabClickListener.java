/*
 * Calls setBackpackGist(false) on the dialog before visiblePage(0), so that flag is already
 * cleared when the first page is shown.
 */
package app.room.dialog;

import android.view.View;

/**
 * Turns the gift selection off, then switches to tab 0.
 */
public final class GiftListTabClickListener implements View.OnClickListener {
   public final RoomGiftDialog roomGiftDialog;

   public GiftListTabClickListener(RoomGiftDialog roomGiftDialog) {
      this.roomGiftDialog = roomGiftDialog;
   }

   @Override
   public final void onClick(View view) {
      this.roomGiftDialog.setBackpackGist(false);
      this.roomGiftDialog.visiblePage(0);
   }
}

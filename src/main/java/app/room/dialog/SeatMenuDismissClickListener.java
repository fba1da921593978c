/*
 * Click listener that ignores the clicked view and dismisses the RoomOtherOperateDialog it holds
 * each time it is clicked.
 */
package app.room.dialog;

import android.view.View;

public final class SeatMenuDismissClickListener implements View.OnClickListener {
   public final RoomOtherOperateDialog roomOtherOperateDialog;

   public SeatMenuDismissClickListener(RoomOtherOperateDialog roomOtherOperateDialog) {
      this.roomOtherOperateDialog = roomOtherOperateDialog;
   }

   @Override
   public final void onClick(View view) {
      this.roomOtherOperateDialog.dismiss();
   }
}

/*
 * Observes a list of payload results and, for each one, asks the gift dialog's privilege adapter
 * to rebind just that position with its payload. Rows therefore update partially instead of
 * through a full refresh.
 */
package app.room.dialog;

import app.broadcast.recycler.PayloadResult;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.List;

public final class ItemChangeObserver implements Observer {
   public final RoomGiftDialog dialog;

   public ItemChangeObserver(RoomGiftDialog roomGiftDialog) {
      this.dialog = roomGiftDialog;
   }

   public final void onChanged(List<PayloadResult> it) {
      if (it != null) {
         Iterator<PayloadResult> iterator = it.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            PayloadResult payloadResult = iterator.next();
            this.dialog.getPrivilegeAdapter().notifyItemChanged(payloadResult.getPayloadPosition(), payloadResult.getPayload());
         }
      }

   }

   /**
    * The raw Observer interface calls this untyped overload, which casts to List and delegates. A
    * null list is ignored.
    */
   @Override
   public void onChanged(Object it) {
      this.onChanged((List)it);
   }
}

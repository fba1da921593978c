/*
 * Passes partial-update results to the SinglePkFragment adapter. For each PayloadResult, it
 * notifies a change at that position only and passes the payload along, so the item can be partly
 * rebound instead of fully redrawn.
 */
package app.room.ui;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

public final class PayloadObserver<T> implements Observer {
   public final SinglePkFragment singlePkFragment;

   public final void onChanged(List<PayloadResult> it) {
      // A null list is ignored, and an empty list triggers no notifications.
      if (it != null) {
         Iterator iterator = it.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            PayloadResult result = (PayloadResult)element;
            SinglePkFragment.getAdapter(this.singlePkFragment).notifyItemChanged(result.getPayloadPosition(), result.getPayload());
         }
      }

   }

   // Bridge for the raw Observer interface.
   @Override
   public void onChanged(Object o) {
      // The cast is unchecked, so a value that is not a List throws ClassCastException.
      onChanged((List) o);
   }

   public PayloadObserver(SinglePkFragment fragment) {
      this.singlePkFragment = fragment;
   }
}

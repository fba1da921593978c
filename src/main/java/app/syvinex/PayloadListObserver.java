/*
 * Pushes partial updates to HomePageDecorationFragment's adapter. For each PayloadResult in an
 * emitted list it calls notifyItemChanged with that entry's position and payload, so only those
 * rows are rebound.
 */
package app.syvinex;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

public final class PayloadListObserver<T> implements Observer {
   public final HomePageDecorationFragment fragment;

   public final void onChanged(List<PayloadResult> it) {
      if (it != null) {
         Iterator iterator = it.iterator();

         while(iterator.hasNext()) {
            PayloadResult listPayload = (PayloadResult)iterator.next();
            this.fragment.getAdapter().notifyItemChanged(listPayload.getPayloadPosition(), listPayload.getPayload());
         }
      }

   }

   @Override
   public void onChanged(Object it) {
      // Bridge for the raw Observer interface. The unchecked cast means a non-List value throws
      // ClassCastException.
      onChanged((List) it);
   }

   public PayloadListObserver(HomePageDecorationFragment fragment) {
      this.fragment = fragment;
   }
}

/*
 * Turns a list of PayloadResult values into per-row updates on MountFragment's adapter. It calls
 * notifyItemChanged once per entry with that entry's position and payload, so only those rows
 * rebind.
 */
package app.syvinex;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

public final class MountPayloadObserver<T> implements Observer {
   public final MountFragment fragment;

   public final void onChanged(List<PayloadResult> it) {
      // A null list does nothing, and an empty list makes no adapter calls.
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
      onChanged((List) it);
   }

   public MountPayloadObserver(MountFragment fragment) {
      this.fragment = fragment;
   }
}

/*
 * Applies partial row updates: each PayloadResult in an emitted list becomes one notifyItemChanged
 * call on the avatar frame fragment's adapter, carrying that result's position and payload.
 */
package app.syvinex;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.PayloadResult;

public final class AvatarFramePayloadObserver<T> implements Observer {
   public final AvatarFrameFragment fragment;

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
      onChanged((List) it);
   }

   public AvatarFramePayloadObserver(AvatarFrameFragment fragment) {
      this.fragment = fragment;
   }
}

/*
 * Pushes each new list from a LiveData into the bubble frame fragment; null emissions are skipped,
 * so the current list stays on screen.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DressListObserver<T> implements Observer<List<? extends Object>> {
   public final BubbleFrameFragment fragment;

   public DressListObserver(BubbleFrameFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(List<? extends Object> list) {
      if (list != null) {
         this.fragment.submitList(list);
      }

   }
}

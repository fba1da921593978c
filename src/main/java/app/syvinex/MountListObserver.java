/*
 * Passes every non-null list emitted by LiveData to MountFragment.submitItems. A null value
 * triggers no call, so the displayed list stays as it was.
 */
package app.syvinex;

import java.util.List;

import androidx.lifecycle.Observer;

public final class MountListObserver<T> implements Observer<List<? extends Object>> {
   public final MountFragment fragment;

   @Override
   public final void onChanged(List<? extends Object> it) {
      if (it != null) {
         this.fragment.submitItems(it);
      }

   }

   public MountListObserver(MountFragment fragment) {
      this.fragment = fragment;
   }
}

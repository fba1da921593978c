/*
 * Forwards each non-null list from LiveData to HomePageDecorationFragment.submitItems. A null
 * emission is skipped and leaves the current items in place.
 */
package app.syvinex;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ListObserver<T> implements Observer<List<? extends Object>> {
   public final HomePageDecorationFragment fragment;

   @Override
   public final void onChanged(List<? extends Object> it) {
      if (it != null) {
         this.fragment.submitItems(it);
      }

   }

   public ListObserver(HomePageDecorationFragment fragment) {
      this.fragment = fragment;
   }
}

/*
 * Forwards each non-null list emitted by LiveData to the avatar frame fragment's submitItems. Null
 * emissions are dropped without touching what is shown.
 */
package app.syvinex;

import java.util.List;

import androidx.lifecycle.Observer;

public final class AvatarFrameListObserver<T> implements Observer<List<? extends Object>> {
   public final AvatarFrameFragment fragment;

   @Override
   public final void onChanged(List<? extends Object> it) {
      if (it != null) {
         this.fragment.submitItems(it);
      }

   }

   public AvatarFrameListObserver(AvatarFrameFragment fragment) {
      this.fragment = fragment;
   }
}

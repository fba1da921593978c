/*
 * Calls the owned fragment's onDressReady each time the observed flag is true. A false value is
 * ignored, and a null value fails the not-null check with an exception.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DressVisibilityObserver<T> implements Observer<Boolean> {
   public final OwnedSyviNexFragment fragment;

   public DressVisibilityObserver(OwnedSyviNexFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Boolean ready) {
      Intrinsics.checkExpressionValueIsNotNull(ready, "it");
      if (ready) {
         OwnedSyviNexFragment.onDressReady(this.fragment);
      }

   }
}

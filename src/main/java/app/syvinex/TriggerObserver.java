/*
 * Reloads the SyviNex fragment each time a true value is emitted. False emissions do nothing.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerObserver<T> implements Observer<Boolean> {
   public final SyviNexFragment fragment;

   @Override
   public final void onChanged(Boolean it) {
      // Unlike the availability and visibility observers, a null emission here throws instead of
      // being skipped.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      if (it) {
         SyviNexFragment.triggerReload(this.fragment);
      }

   }

   public TriggerObserver(SyviNexFragment fragment) {
      this.fragment = fragment;
   }
}

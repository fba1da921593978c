/*
 * Relays a Boolean availability value to the fragment, updating its availability state and then
 * refreshing its tabs.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

public final class AvailabilityObserver<T> implements Observer<Boolean> {
   public final SyviNexFragment fragment;

   @Override
   public final void onChanged(Boolean it) {
      // A null emission is ignored, so neither the update nor the refresh runs.
      if (it != null) {
         boolean available = it;
         SyviNexFragment.updateAvailability(this.fragment, available);
         SyviNexFragment.refreshTabs(this.fragment);
      }

   }

   public AvailabilityObserver(SyviNexFragment fragment) {
      this.fragment = fragment;
   }
}

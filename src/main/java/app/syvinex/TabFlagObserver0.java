/*
 * Stores each non-null flag from the observed LiveData under key 0 of the owned fragment's tab
 * flags and then refreshes tab 0; a null value changes nothing.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

public final class TabFlagObserver0<T> implements Observer<Boolean> {
   public final OwnedSyviNexFragment fragment;

   public TabFlagObserver0(OwnedSyviNexFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Boolean flag) {
      if (flag != null) {
         OwnedSyviNexFragment.getTabFlags(this.fragment).put(0, flag);
         OwnedSyviNexFragment.updateTab(this.fragment, 0);
      }

   }
}

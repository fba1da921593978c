/*
 * Stores each non-null flag from the observed LiveData under key 1 of the owned fragment's tab
 * flags and then refreshes tab 1; a null value changes nothing.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

public final class TabFlagObserver1<T> implements Observer<Boolean> {
   public final OwnedSyviNexFragment fragment;

   public TabFlagObserver1(OwnedSyviNexFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Boolean flag) {
      if (flag != null) {
         OwnedSyviNexFragment.getTabFlags(this.fragment).put(1, flag);
         OwnedSyviNexFragment.updateTab(this.fragment, 1);
      }

   }
}

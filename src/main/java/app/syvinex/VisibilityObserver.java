/*
 * Applies each non-null Boolean visibility value to the SyviNex fragment and then refreshes its
 * tabs, in that order. Null values trigger neither step.
 */
package app.syvinex;

import androidx.lifecycle.Observer;

public final class VisibilityObserver<T> implements Observer<Boolean> {
   public final SyviNexFragment fragment;

   @Override
   public final void onChanged(Boolean it) {
      if (it != null) {
         boolean visible = it;
         SyviNexFragment.updateVisibility(this.fragment, visible);
         SyviNexFragment.refreshTabs(this.fragment);
      }

   }

   public VisibilityObserver(SyviNexFragment fragment) {
      this.fragment = fragment;
   }
}

package app.syvinex;

import androidx.lifecycle.Observer;

/**
 * Stores the flag observed for tab 4 and then refreshes that tab.
 */
public final class TabFlagObserver4<T> implements Observer<Boolean> {
   public final FamilyMemberFragment fragment;

   public TabFlagObserver4(FamilyMemberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Boolean flag) {
      // Null values are skipped, so the stored flag for tab 4 stays unchanged.
      if (flag != null) {
         FamilyMemberFragment.getTabFlags(this.fragment).put(4, flag);
         FamilyMemberFragment.updateTab(this.fragment, 4);
      }

   }
}

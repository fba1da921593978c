package app.syvinex;

import androidx.lifecycle.Observer;

/**
 * Stores the flag observed for tab 3 and then refreshes that tab.
 */
public final class TabFlagObserver3<T> implements Observer<Boolean> {
   public final FamilyMemberFragment fragment;

   public TabFlagObserver3(FamilyMemberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Boolean flag) {
      // Null values are skipped, so the stored flag for tab 3 stays unchanged.
      if (flag != null) {
         FamilyMemberFragment.getTabFlags(this.fragment).put(3, flag);
         FamilyMemberFragment.updateTab(this.fragment, 3);
      }

   }
}

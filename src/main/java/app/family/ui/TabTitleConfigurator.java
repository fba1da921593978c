/*
 * Names each tab of FamilyDetailFragment's TabLayout with the title at the same position in the
 * pager adapter's title list.
 */
package app.family.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   public final FamilyDetailFragment fragment;

   public TabTitleConfigurator(FamilyDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onConfigureTab(@org.jetbrains.annotations.NotNull TabLayout.Tab tab, int position) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(tab, "tab");
      // The adapter accessor throws if familyFragmentAdapter is unset, so attach must run after
      // initView assigns it.
      tab.setText((CharSequence)FamilyDetailFragment.access$getFamilyFragmentAdapter$p(this.fragment).getTabTitles().get(position));
   }
}

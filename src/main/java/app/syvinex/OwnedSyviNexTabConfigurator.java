/*
 * Names each tab of the owned-dress pager from the tab view model's titles, taking the title at
 * the tab's position. The titles list needs an entry for every page the pager creates.
 */
package app.syvinex;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OwnedSyviNexTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   public final OwnedSyviNexFragment fragment;

   public OwnedSyviNexTabConfigurator(OwnedSyviNexFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
      Intrinsics.checkParameterIsNotNull(tab, "tab");
      tab.setText((CharSequence)OwnedSyviNexFragment.getTabViewModel(this.fragment).getTitles().get(position));
   }
}

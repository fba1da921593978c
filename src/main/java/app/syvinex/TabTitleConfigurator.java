/*
 * Labels each tab that TabLayoutMediator creates with the title at the same position in the
 * SyviNex fragment's pager adapter title list.
 */
package app.syvinex;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   public final SyviNexFragment fragment;

   @Override
   public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      // get(position) throws IndexOutOfBoundsException if a tab position has no matching title.
      tab.setText((CharSequence)SyviNexFragment.getPagerAdapter(this.fragment).getTitles().get(position));
   }

   public TabTitleConfigurator(SyviNexFragment fragment) {
      this.fragment = fragment;
   }
}

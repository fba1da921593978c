/*
 * Names each tab that a TabLayoutMediator creates by asking the CinemaDialog.TitleProvider for the
 * title at that tab's position, so tab titles follow the provider's indexing.
 */
package app.cinema.list;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(tab,"tab");
        tab.setText(titleProvider.getTitle(position));
    }

    public TabTitleStrategy(CinemaDialog.TitleProvider titleProvider) {
            super();
            this.titleProvider = titleProvider;
        }

    public final CinemaDialog.TitleProvider titleProvider;
}

/*
 * Tab configuration strategy that titles each tab with the name of the game config at the same
 * position, so the tab order must match getGameConfigs().
 */
package app.playwith.order;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.api.PlayWithApi;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final PlayWithApi.HallBaseInfo configs;

    @Override
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The name is padded with three spaces before and four after to widen the label; get
        // throws for a position past the list's end.
        tab.setText("   " + ((PlayWithApi.HallGameConfig)configs.getGameConfigs().get(position)).getName() + "    ");
    }

    public TabTitleConfigurator(PlayWithApi.HallBaseInfo configs) {
        this.configs = configs;
    }
}

/*
 * Sets each tab's text to the name of the CinemaMenuItem at the same position in the list given at
 * construction.
 */
package app.cinema.item;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garlerix.model.CinemaModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabLabelStrategy
implements TabLayoutMediator.TabConfigurationStrategy {
    public final List categories;

    public TabLabelStrategy(List list) {
        this.categories = list;
    }

    /**
     * position must be below the list size and each element must be a CinemaMenuItem, or get or
     * the cast throws.
     */
    @Override
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        tab.setText(((CinemaModel.CinemaMenu.CinemaMenuItem) this.categories.get(position)).getName());
    }
}

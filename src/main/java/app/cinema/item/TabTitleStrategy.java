/*
 * Sets each tab's text from the name of the CinemaMenuItem found at the tab's index in the
 * supplied list.
 */
package app.cinema.item;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garlerix.model.CinemaModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabTitleStrategy
implements TabLayoutMediator.TabConfigurationStrategy {
    public final List categories;

    public TabTitleStrategy(List list) {
        this.categories = list;
    }

    /**
     * An index past the end of the list, or an element of another type, throws instead of leaving
     * the tab blank.
     */
    @Override
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        tab.setText(((CinemaModel.CinemaMenu.CinemaMenuItem) this.categories.get(position)).getName());
    }
}

/*
 * Tab listener for the hall page. Both a new selection and a reselection of the current tab go to
 * PlayWithFragment.selectTab with the hall config, so tapping the active tab runs the same
 * handling again. Unselection does nothing.
 */
package app.playwith.order;

import com.google.android.material.tabs.TabLayout;

import app.api.PlayWithApi;
import org.jetbrains.annotations.Nullable;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final PlayWithFragment fragment;
    public final PlayWithApi.HallBaseInfo configs;

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        PlayWithFragment.selectTab(this.fragment, tab, this.configs);
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
        PlayWithFragment.selectTab(this.fragment, tab, this.configs);
    }

    public TabSelectionListener(PlayWithFragment fragment, PlayWithApi.HallBaseInfo configs) {
        this.fragment = fragment;
        this.configs = configs;
    }
}

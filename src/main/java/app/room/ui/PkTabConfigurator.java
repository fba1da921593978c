/*
 * Names each tab in CreatePkDialogFragment's tab layout with the pager adapter's title at the same
 * position.
 */
package app.room.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PkTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final CreatePkDialogFragment fragment;

    @Override
    public final void onConfigureTab (@NotNull TabLayout.Tab tab, int position){
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        // getFragmentStateAdapter throws if initView has not set the adapter yet, and position
        // must fall within getTitles().
        CharSequence title = (CharSequence) CreatePkDialogFragment.getFragmentStateAdapter(this.fragment).getTitles().get(position);
        tab.setText(title);
    }

    public PkTabConfigurator (CreatePkDialogFragment fragment){
        this.fragment = fragment;
    }
}

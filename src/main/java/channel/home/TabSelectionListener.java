/*
 * Reacts to tab selection in ChannelFragment's TabLayout. It records the selected tab's name in
 * the host MainActivity's selectedTabs list, then redraws the horizontal menu strip behind the
 * tabs. Unselect and reselect events do nothing.
 */
package channel.home;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.MainActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ChannelFragment channelFragment;

    public TabSelectionListener(ChannelFragment channelFragment2) {
        this.channelFragment = channelFragment2;
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        Object obj;
        FragmentActivity activity = this.channelFragment.getActivity();
        if (!(activity instanceof MainActivity)) {
            activity = null;
        }
        MainActivity mainActivity = (MainActivity) activity;
        if (tab != null) {
            obj = tab.getTag();
        } else {
            obj = null;
        }
        if (!(obj instanceof String)) {
            obj = null;
        }
        // The name comes from the tag that TabTextConfigurator set; a missing or non-String tag
        // becomes the empty string, which is then recorded like any other name.
        String tabName = (String) obj;
        if (tabName == null) {
            tabName = "";
        }
        // Record the selected tab's name once in the activity's list.
        if ((mainActivity != null ? mainActivity.getSelectedTabs() : null) == null && mainActivity != null) {
            // The list is created the first time a tab is selected.
            mainActivity.setSelectedTabs(new ArrayList());
        }
        ArrayList<String> selectedTabs;
        // Example: selecting tab "A" twice adds it once, because contains finds it the second
        // time. Without a MainActivity host nothing is recorded, but the strip is still redrawn.
        if ((mainActivity == null || (selectedTabs = mainActivity.getSelectedTabs()) == null || !selectedTabs.contains(tabName)) && mainActivity != null) {
            ArrayList<String> sp = mainActivity.getSelectedTabs();
            if (sp != null) {
                sp.add(tabName);
            }
        }
        RecyclerView channel_tabLayout_back = (RecyclerView) this.channelFragment.findViewCached(R.id.channel_tabLayout_back);
        Intrinsics.checkExpressionValueIsNotNull(channel_tabLayout_back, "channel_tabLayout_back");
        RecyclerView.Adapter adapter = channel_tabLayout_back.getAdapter();
        if (adapter != null) {
            // A full redraw makes the menu strip adapter rebind every item after each selection.
            adapter.notifyDataSetChanged();
        }
    }
}

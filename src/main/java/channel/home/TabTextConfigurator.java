/*
 * Names each tab for the TabLayoutMediator in ChannelFragment. The tab shows the pager adapter's
 * name for that position, padded with three spaces on each side, and stores the bare name as its
 * tag, which TabSelectionListener later reads.
 */
package channel.home;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ChannelFragment channelFragment;

    public TabTextConfigurator(ChannelFragment channelFragment2) {
        this.channelFragment = channelFragment2;
    }

    @Override
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        tab.setText("   " + ChannelFragment.access$getChannelPagerAdapter(this.channelFragment).getNameAt(position) + "   ");
        tab.setTag(ChannelFragment.access$getChannelPagerAdapter(this.channelFragment).getNameAt(position));
    }
}

/*
 * Gives grid span sizes for ChannelListFragment's list: a BannerInChannelListModel item takes 2
 * spans and every other item takes 1. Example: items banner, channel, channel get sizes 2, 1, 1.
 */
package channel.home;

import androidx.recyclerview.widget.GridLayoutManager;

import app.channel.list.BannerInChannelListModel;

public final class MatchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ChannelListFragment channelListFragment;

    public MatchSpanSizeLookup(ChannelListFragment channelListFragment2) {
        this.channelListFragment = channelListFragment2;
    }

    @Override
    public int getSpanSize(int position) {
        return ChannelListFragment.access$getAdapter(this.channelListFragment).getItems().get(position) instanceof BannerInChannelListModel ? 2 : 1;
    }
}

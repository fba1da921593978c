/*
 * Reloads ChannelListFragment's channels only when an emitted index equals that fragment's own
 * menu id. Example: emitting 15 makes only the fragment whose menu id is 15 call loadChannels;
 * null and other values do nothing.
 */
package channel.home;

import androidx.lifecycle.Observer;

import app.sydedex.search.viewmodel.ChannelListViewModel;

public final class SelectedChannelObserver<T> implements Observer<Integer> {
    public final ChannelListFragment channelListFragment;

    public SelectedChannelObserver(ChannelListFragment channelListFragment2) {
        this.channelListFragment = channelListFragment2;
    }

    @Override
    public final void onChanged(Integer idx) {
        if (idx != null && ChannelListFragment.access$getMenuId(this.channelListFragment) == idx.intValue()) {
            ChannelListViewModel.loadChannels$default(ChannelListFragment.access$getChannelViewModel(this.channelListFragment), ChannelListFragment.access$getMenuId(this.channelListFragment), false, 2, null);
        }
    }
}

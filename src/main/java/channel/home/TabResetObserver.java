/*
 * On every emission of its Boolean source, whatever the value, tells ChannelListFragment to
 * refresh its channels through the fragment's static access bridge.
 */
package channel.home;

import androidx.lifecycle.Observer;

public final class TabResetObserver<T> implements Observer<Boolean> {
    public final ChannelListFragment channelListFragment;

    public TabResetObserver(ChannelListFragment channelListFragment2) {
        this.channelListFragment = channelListFragment2;
    }

    @Override
    public final void onChanged(Boolean it) {
        ChannelListFragment.access$refreshChannels(this.channelListFragment);
    }
}

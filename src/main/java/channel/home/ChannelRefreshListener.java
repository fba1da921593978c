/*
 * Routes a pull-to-refresh gesture on ChannelFragment's swipe layout to selectCurrentChannel.
 * RefreshStopObserver turns the spinner off when the shared flag emits.
 */
package channel.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ChannelRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ChannelFragment channelFragment;

    public ChannelRefreshListener(ChannelFragment channelFragment2) {
        this.channelFragment = channelFragment2;
    }

    @Override
    public final void onRefresh() {
        ChannelFragment.access$selectCurrentChannel(this.channelFragment);
    }
}

/*
 * Stops ChannelFragment's pull-to-refresh spinner whenever the shared CommonViewModel flag emits,
 * whatever the value, null included.
 */
package channel.home;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshStopObserver<T> implements Observer<Boolean> {
    public final ChannelFragment channelFragment;

    public RefreshStopObserver(ChannelFragment channelFragment2) {
        this.channelFragment = channelFragment2;
    }

    @Override
    public final void onChanged(Boolean it) {
        // The observer is bound to the view lifecycle in initListeners, so the view holding this
        // layout exists whenever it fires.
        SwipeRefreshLayout channel_swipe_refresh = (MultiSwipeRefreshLayout) this.channelFragment.findViewCached(R.id.channel_swipe_refresh);
        Intrinsics.checkExpressionValueIsNotNull(channel_swipe_refresh, "channel_swipe_refresh");
        channel_swipe_refresh.setRefreshing(false);
    }
}

/*
 * Keeps ChannelFragment's swipe-to-refresh layout in step with the app bar. On every offset change
 * reported by the AppBarLayout, it fetches the refresh layout through the fragment's view cache
 * and toggles whether it can be pulled.
 */
package channel.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ChannelFragment channelFragment;

    public AppBarOffsetListener(ChannelFragment channelFragment2) {
        this.channelFragment = channelFragment2;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: an offset of 0 enables refreshing, while -12 after scrolling up disables it,
        // because only a zero offset passes the check below.
        SwipeRefreshLayout channel_swipe_refresh = (MultiSwipeRefreshLayout) this.channelFragment.findViewCached(R.id.channel_swipe_refresh);
        Intrinsics.checkExpressionValueIsNotNull(channel_swipe_refresh, "channel_swipe_refresh");
        // Pull-to-refresh is only allowed while the app bar is fully expanded.
        channel_swipe_refresh.setEnabled(Math.abs(verticalOffset) <= 0);
    }
}

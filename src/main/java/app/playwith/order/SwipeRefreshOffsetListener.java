/*
 * Lets pull-to-refresh work only while the app bar is fully expanded. It does this by enabling or
 * disabling the swipe layout on every app bar offset change.
 */
package app.playwith.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PlayWithFragment playWithFragment;

    public SwipeRefreshOffsetListener(PlayWithFragment playWithFragment) {
        this.playWithFragment = playWithFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener, com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        SwipeRefreshLayout channel_swipe_refresh = (MultiSwipeRefreshLayout) this.playWithFragment.findCachedView(R.id.channel_swipe_refresh);
        Intrinsics.checkNotNullExpressionValue(channel_swipe_refresh, "channel_swipe_refresh");
        // The offset is zero when the bar is fully expanded and negative while it collapses, so
        // abs(i) <= 0 holds only at zero. For example, offset 0 enables refresh and offset -12
        // disables it.
        channel_swipe_refresh.setEnabled(Math.abs(i) <= 0);
    }
}

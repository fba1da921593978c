/*
 * Stops the refresh spinner of the broadcaster fragment each time the observed Boolean emits.
 */
package app.broadcaster.search;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新完成观察者
 *
 * 刷新完成时关闭加载动画
 */
public final class RefreshFinishObserver implements Observer<Boolean> {
    public final BroadcasterFragment fragment;

    public RefreshFinishObserver(BroadcasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean isRefreshing) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) fragment.findCachedView(R.id.broad_caster_refresh);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "broad_caster_refresh");
        // Always set to false whatever value arrives, true, false or null, so any emission ends
        // the spinner.
        swipeRefreshLayout.setRefreshing(false);
    }
}

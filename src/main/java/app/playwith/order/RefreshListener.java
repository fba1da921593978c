/*
 * Pull-to-refresh listener for MyOrdersDetailActivity that hides the refresh spinner at once and
 * reloads the detail data through access$loadData.
 */
package app.playwith.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyOrdersDetailActivity activity;

    @Override
    public final void onRefresh() {
        SwipeRefreshLayout it = (SwipeRefreshLayout) activity.findCachedView(R.id.content_layout);
        // Throws if the cached content layout view is null.
        Intrinsics.checkNotNullExpressionValue(it, "content_layout");
        // The spinner is stopped before loading starts, so it does not stay visible while the data
        // loads.
        it.setRefreshing(false);
        MyOrdersDetailActivity.access$loadData(activity);
    }

    public RefreshListener(MyOrdersDetailActivity activity) {
        this.activity = activity;
    }
}

/*
 * Handles pull-to-refresh by asking the shared cinema model to reload the recommend menu.
 * RecommendMenuUpdater and StopRefreshHandler are the two callbacks, each wrapped together with
 * the LabelLayoutHelper.
 */
package app.cinema.item;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

public final class RecommendRefreshListener
implements SwipeRefreshLayout.OnRefreshListener {
    public final LabelLayoutHelper fragment;

    public RecommendRefreshListener(LabelLayoutHelper labelLayoutHelper) {
        this.fragment = labelLayoutHelper;
    }

    @Override
    public final void onRefresh() {
        // The spinner keeps running here; StopRefreshHandler is the callback that sets it to not
        // refreshing.
        AppGlobals.INSTANCE.getCinemaModel().loadRecommendMenu(LifecycleExtKt.weakAction0(this.fragment, RecommendMenuUpdater.INSTANCE), LifecycleExtKt.weakAction1(this.fragment, StopRefreshHandler.INSTANCE));
    }
}

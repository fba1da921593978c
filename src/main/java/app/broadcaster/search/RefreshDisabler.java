/*
 * Turns off pull-to-refresh on the broadcaster fragment's refresh layout; ItemSelectHandler turns
 * the same layout back on.
 */
package app.broadcaster.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 刷新禁用器
 *
 * 禁用下拉刷新
 */
public final class RefreshDisabler extends Lambda<Unit> implements Function0<Unit> {
    public final BroadcasterFragment fragment;

    public RefreshDisabler(BroadcasterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The view is looked up by id, and the check below throws if findCachedView returned null.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(R.id.broad_caster_refresh);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "broad_caster_refresh");
        swipeRefreshLayout.setEnabled(false);
        return Unit.INSTANCE;
    }
}

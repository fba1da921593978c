/*
 * On a pull-to-refresh gesture, asks the broadcaster fragment's view model to load its categories
 * again.
 */
package app.broadcaster.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新监听器
 *
 * SwipeRefreshLayout 刷新时加载分类数据
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BroadcasterFragment fragment;

    public RefreshListener(BroadcasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BroadcasterFragment.viewModelOf(this.fragment).loadCategories();
    }
}

/*
 * Swipe-to-refresh listener that hands each pull-down gesture to FriendItemFragment.refreshItems
 * for the fragment given at construction.
 */
package app.chat.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final FriendItemFragment fragment;

    @Override
    public final void onRefresh() {
        FriendItemFragment.refreshItems(fragment);
    }

    public RefreshListener2(FriendItemFragment friendItemFragment) {
        fragment = friendItemFragment;
    }
}

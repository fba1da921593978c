/*
 * Forwards each swipe-to-refresh gesture to the static refresh of the FansItemFragment it was
 * built with, so the fragment itself does the reloading.
 */
package app.chat.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FansItemFragment owner;

    public RefreshListener(FansItemFragment fansItemFragment) {
        this.owner = fansItemFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        FansItemFragment.refresh(this.owner);
    }
}

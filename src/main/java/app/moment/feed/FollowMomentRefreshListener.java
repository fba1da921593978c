/*
 * Swipe-to-refresh handler that reloads the follow feed through the fragment's loadMomentsFor with
 * its default arguments, unlike the footer-driven load in FollowItemCallback.
 */
package app.moment.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FollowMomentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final FollowMomentFragment fragment;

    public FollowMomentRefreshListener(FollowMomentFragment followMomentFragment) {
        this.fragment = followMomentFragment;
    }

    @Override
    public final void onRefresh() {
        FollowMomentFragment.loadMomentsFor$default(this.fragment, 0, null, 3, null);
    }
}

/*
 * Pull-to-refresh on the news tab reloads the feed through the fragment's defaulted loadMoments.
 * The 0 and null passed in are overridden by the mask anyway.
 */
package app.moment.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A swipe refresh uses mask 3, meaning position 0 and no LoadMoreItem.
 */
public final class NewsMomentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsMomentFragment fragment;

    public NewsMomentRefreshListener(NewsMomentFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onRefresh() {
        NewsMomentFragment.loadMoments$default(this.fragment, 0, null, 3, null);
    }
}

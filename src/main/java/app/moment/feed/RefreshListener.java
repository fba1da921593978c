/*
 * Swipe-to-refresh listener that reloads the topic's moments in its TopicDetailFragment.
 */
package app.moment.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TopicDetailFragment fragment;

    public RefreshListener(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public final void onRefresh() {
        // Mask 3 makes both optional arguments take their defaults, so the 0 and null passed are
        // ignored.
        TopicDetailFragment.loadMoments$default(this.fragment, 0, null, 3, null);
    }
}

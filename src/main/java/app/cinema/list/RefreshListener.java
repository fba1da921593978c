/*
 * Swipe-to-refresh listener that reloads the video-set fragment's data for the stored index
 * through loadData.
 */
package app.cinema.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VideoSetDetailSelectFragment fragment;
    public final Integer index;

    public RefreshListener(VideoSetDetailSelectFragment videoSetDetailSelectFragment, Integer num) {
        this.fragment = videoSetDetailSelectFragment;
        this.index = num;
    }

    @Override
    public final void onRefresh() {
        // The index is unboxed here, so a null Integer given to the constructor throws
        // NullPointerException on the first refresh.
        VideoSetDetailSelectFragment.access$loadData(this.fragment, this.index.intValue());
    }
}

/*
 * Scroll listener for FamilyMessageListFragment that asks its message loader for the next page
 * when the last item is shown.
 */
package app.family.message;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class OrderLoadMoreListener extends LastVisibleItemDetector {
    public final FamilyMessageListFragment fragment;

    public OrderLoadMoreListener(FamilyMessageListFragment fragment, boolean finished) {
        super(false, finished, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onLastVisibleItem(int visibleIndex, boolean last) {
        // Both arguments are ignored, so a loadMore call is made on every report from the
        // detector.
        this.fragment.getMessageLoader().loadMore();
    }
}

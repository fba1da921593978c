/*
 * Asks the fragment's page loader for the next page of system notices each time the detector
 * reports the last item.
 */
package app.chat.dialog;

import app.broadcast.recycler.LastVisibleItemDetector;

/**
 * 滑到最后一条时加载更多系统通知
 */
public final class SystemLoadMoreScrollListener extends LastVisibleItemDetector {
    public final SystemMessageFragment fragment;

    public SystemLoadMoreScrollListener(SystemMessageFragment fragment, boolean reverseLayout) {
        super(false, reverseLayout, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onLastVisibleItem(int position, boolean init) {
        // position and init are not checked, so every report calls loadMore.
        fragment.getPageLoader().loadMore();
    }
}

/*
 * Scroll listener for the family notice list. Each time the base detector reports that the last
 * item is visible, it calls setLoading(true) on FamilyMessageViewModel.
 */
package app.chat.dialog;

import app.broadcast.recycler.LastVisibleItemDetector;

/**
 * 滑到最后一条时加载更多家族通知
 */
public final class LoadMoreScrollListener extends LastVisibleItemDetector {
    public final FamilyMessageFragment fragment;

    public LoadMoreScrollListener(FamilyMessageFragment fragment, boolean reverseLayout) {
        super(false, reverseLayout, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onLastVisibleItem(int position, boolean init) {
        FamilyMessageFragment.viewModelOf(fragment).setLoading(true);
    }
}

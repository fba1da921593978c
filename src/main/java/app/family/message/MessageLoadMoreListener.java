/*
 * Scroll listener for the family message list that asks the view model to load when the last item
 * becomes visible.
 */
package app.family.message;

import app.broadcast.recycler.LastVisibleItemDetector;

/**
 * 消息列表加载更多监听
 */
public final class MessageLoadMoreListener extends LastVisibleItemDetector {
    public final FamilyMessageFragment fragment;

    public MessageLoadMoreListener(FamilyMessageFragment fragment, boolean finished) {
        super(false, finished, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onLastVisibleItem(int itemIndex, boolean isLastItem) {
        // Ignores both arguments and calls setLoading(true) each time the detector reports the
        // last item.
        FamilyMessageFragment.getViewModel(fragment).setLoading(true);
    }
}

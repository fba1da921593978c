/*
 * Scroll listener for the order list. Each time the last item is reported visible, it asks the
 * fragment's PagedLoader for the next page.
 */
package app.chat.dialog;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class OrderListScrollListener extends LastVisibleItemDetector {
    public final OrderMessageFragment fragment;

    public OrderListScrollListener(OrderMessageFragment fragment, boolean vertical) {
        super(false, vertical, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onLastVisibleItem(int position, boolean isVisibleAndAtBottom) {
        // 加载下一页订单数据
        fragment.getPagedList().loadMore();
    }
}

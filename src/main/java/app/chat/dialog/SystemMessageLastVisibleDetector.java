/*
 * Scroll detector for SystemMessageFragment that asks the fragment's page loader for more items
 * each time the last item becomes visible.
 */
package app.chat.dialog;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class SystemMessageLastVisibleDetector extends LastVisibleItemDetector {
    public final SystemMessageFragment fragment;

    public SystemMessageLastVisibleDetector(SystemMessageFragment $outer, boolean flag) {
        super(false, flag, 1, null);
        this.fragment = $outer;
    }

    @Override
    public void onLastVisibleItem(int pos, boolean isGoingDown) {
        // Position and direction are ignored; each report triggers loadMore().
        this.fragment.getPageLoader().loadMore();
    }
}

package app.chat.dialog;

import app.broadcast.recycler.LastVisibleItemDetector;

/**
 * Loads the next page of system messages.
 */
public final class SystemMessageLastVisibleDetector extends LastVisibleItemDetector {
    public final SystemMessageFragment this$0;

    public SystemMessageLastVisibleDetector(SystemMessageFragment $outer, boolean flag) {
        super(false, flag, 1, null);
        this.this$0 = $outer;
    }

    @Override
    public void onLastVisibleItem(int pos, boolean isGoingDown) {
        this.this$0.getPageLoader().loadMore();
    }
}

/*
 * Scroll detector that tells the history view model to reload with true each time the last visible
 * item callback fires. It ignores both callback arguments.
 */
package app.room.ui;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class HistoryLastVisibleDetector extends LastVisibleItemDetector {
    public final PkRecordDialogFragment historyFragment;

    @Override
    public void onLastVisibleItem(int i, boolean z) {
        PkRecordDialogFragment.getHistoryViewModel(this.historyFragment).reload(true);
    }

    public HistoryLastVisibleDetector(boolean z, PkRecordDialogFragment pkHistoryFragment) {
        // z is forwarded as the base class's second argument; the other arguments are fixed.
        super(false, z, 1, null);
        this.historyFragment = pkHistoryFragment;
    }
}

/*
 * Scroll detector for RankingListFragment: when the last item becomes visible it sets autoAccept
 * on the fragment's family view model, ignoring both arguments.
 */
package app.family.ui;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class PagingListener extends LastVisibleItemDetector {
    public final RankingListFragment outer;

    @Override
    public void onLastVisibleItem(int i, boolean z) {
        RankingListFragment.getFamilyViewModelOf(this.outer).setAutoAccept(true);
    }

    public PagingListener(boolean autoAccept, RankingListFragment outer) {
        super(false, autoAccept, 1, null);
        this.outer = outer;
    }
}

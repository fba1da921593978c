/*
 * Scroll listener on the recharge list that asks the view model for more recharges each time the
 * detector reports that the last item is visible.
 */
package app.clipboard;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class LoadMoreListener extends LastVisibleItemDetector {
    public final InvitedRechargeListFragment fragment;

    public LoadMoreListener(InvitedRechargeListFragment fragment, boolean z) {
        super(false, z, 1, null);
        this.fragment = fragment;
    }

    @Override // app.broadcast.recycler.LastVisibleItemDetector
    public void onLastVisibleItem(int i, boolean z) {
        // Both callback arguments are ignored. The request uses the fragment's current filterType
        // and passes true as its second argument.
        InvitedRechargeListFragment.viewModelOf(this.fragment).requestInviteRechargeList(InvitedRechargeListFragment.getFilterType(this.fragment), true);
    }
}

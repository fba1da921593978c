/*
 * Scroll detector for the InvitedUserListFragment list. When LastVisibleItemDetector reports the
 * last item, it asks the view model for the next page, using the filter type last stored by
 * DateTypeCallback.
 */
package app.clipboard;

import app.broadcast.recycler.LastVisibleItemDetector;
import app.family.viewmodel.InviteViewModel;

/**
 * 列表滑到底部时按当前筛选条件加载更多
 */
public final class InviteLoadMoreListener extends LastVisibleItemDetector {
    public final InvitedUserListFragment fragment;

    public InviteLoadMoreListener(InvitedUserListFragment fragment, boolean reverseLayout) {
        super(false, reverseLayout, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onLastVisibleItem(int visibleItemCount, boolean isBottom) {
        InviteViewModel viewModel = InvitedUserListFragment.viewModelOf(fragment);
        // true marks this as a load-more request, unlike the fresh request DateTypeCallback makes.
        viewModel.requestInvitedUserList(InvitedUserListFragment.getFilterType(fragment), true);
    }
}

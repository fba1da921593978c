/*
 * Callback that matches a FriendItemFragment's empty-state view to its friend adapter's contents
 * and then stops the pull-to-refresh spinner.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateUpdater extends Lambda implements Function0 {
    public final FriendItemFragment friendItemFragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        updateEmptyState();
        return Unit.INSTANCE;
    }

    public final void updateEmptyState() {
        // The no-friends view is hidden (GONE, 8) when the adapter holds items and shown (VISIBLE,
        // 0) when it is empty.
        if (!FriendItemFragment.getFriendAdapter(this.friendItemFragment).getItems().isEmpty()) {
            FriendItemFragment.getNoFriend(this.friendItemFragment).setVisibility(8);
        } else {
            FriendItemFragment.getNoFriend(this.friendItemFragment).setVisibility(0);
        }
        // Refreshing stops in both cases, so the spinner ends even when the result is empty.
        FriendItemFragment.getSwipeRefreshLayout(this.friendItemFragment).setRefreshing(false);
    }

    public EmptyStateUpdater(FriendItemFragment friendItemFragment) {
        super(0);
        this.friendItemFragment = friendItemFragment;
    }
}

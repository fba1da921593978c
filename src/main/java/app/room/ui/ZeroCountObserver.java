/*
 * Observer on an Integer that asks the fragment's UserListViewModel for the online user list again
 * whenever the value is 0; null and any other value are ignored.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.live.pk.UserListViewModel;

public final class ZeroCountObserver implements Observer<Integer> {
    public final RoomOnlineListFragment roomFragment;

    @Override
    public final void onChanged(Integer it) {
        if (it != null && it.intValue() == 0) {
            UserListViewModel viewModel = RoomOnlineListFragment.roomViewModelOf(this.roomFragment);
            UserListViewModel.requestUserListData$default(viewModel, false, 1, null);
        }
    }

    public ZeroCountObserver(RoomOnlineListFragment roomFragment) {
        this.roomFragment = roomFragment;
    }
}

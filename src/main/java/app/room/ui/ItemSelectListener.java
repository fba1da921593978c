/*
 * Loads more online users when the list in RoomOnlineListFragment scrolls to its last visible
 * item.
 */
package app.room.ui;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class ItemSelectListener extends LastVisibleItemDetector {
    public final RoomOnlineListFragment fragment;

    public ItemSelectListener(RoomOnlineListFragment roomOnlineListFragment) {
        super(false, false, 3, null);
        this.fragment = roomOnlineListFragment;
    }

    @Override
    public void onLastVisibleItem(int i, boolean z) {
        // Both callback arguments are ignored. Every time the last item is reached, the same
        // request is made, requestUserListData(true).
        RoomOnlineListFragment.roomViewModelOf(this.fragment).requestUserListData(true);
    }
}

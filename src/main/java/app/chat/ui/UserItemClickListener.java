/*
 * Row click listener that opens the adapter's unfollow dialog for the item at the position
 * captured when the listener was built, passing that item's user id and the position.
 */
package app.chat.ui;

import android.view.View;

public final class UserItemClickListener implements View.OnClickListener {
    public final FriendItemFragment.FriendListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        FriendItemFragment.FriendListAdapter.showUnfollowDialog(adapter, ((FriendItemFragment.FollowingData) adapter.getItemList().get(position)).getData().getUserId(), position);
    }

    public UserItemClickListener(FriendItemFragment.FriendListAdapter friendListAdapter, int i) {
        adapter = friendListAdapter;
        position = i;
    }
}

/*
 * Click listener that asks the global UserModel to unfollow the user id it was built with, handing
 * itself to an UnfollowResultHandler that reads its adapter and user id once the result arrives.
 */
package app.chat.ui;

import android.view.View;

import app.api.AppGlobals;

public final class UnfollowClickListener implements View.OnClickListener {
    public final FriendItemFragment.FriendListAdapter adapter;
    public final String userId;
    public final int position;

    @Override
    public final void onClick(View view) {
        AppGlobals.INSTANCE.getUserModel().unfollow(userId, new UnfollowResultHandler(this));
    }

    public UnfollowClickListener(FriendItemFragment.FriendListAdapter friendListAdapter, String str, int i) {
        adapter = friendListAdapter;
        userId = str;
        position = i;
    }
}

/*
 * Toggles the follow relation with one account on click: an account not yet followed gets followed
 * and a followed one gets unfollowed, through the app-wide user model. The flag and account are
 * fixed when the listener is built, so each click acts on that state until a new listener replaces
 * this one.
 */
package app.chat.ui;

import android.view.View;

import app.api.AppGlobals;

public final class FansFollowRequestClickListener implements View.OnClickListener {
    public final boolean isFollowed;
    public final String accountId;
    public final FansItemFragment.FansListAdapter.ShowFollowDialogCallBack loader;
    public final int position;

    public FansFollowRequestClickListener(boolean isFollowed, String accountId, FansItemFragment.FansListAdapter.ShowFollowDialogCallBack loader, int position) {
        this.isFollowed = isFollowed;
        this.accountId = accountId;
        this.loader = loader;
        // The result callbacks get this listener, which gives them the position and account.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.isFollowed) {
            // follow also takes LogMessageFunction.INSTANCE, a third argument that unfollow
            // doesn't take.
            AppGlobals.INSTANCE.getUserModel().follow(this.accountId, new FollowResultCallback(this), LogMessageFunction.INSTANCE);
        } else {
            AppGlobals.INSTANCE.getUserModel().unfollow(this.accountId, new UnfollowResultCallback(this));
        }
    }
}

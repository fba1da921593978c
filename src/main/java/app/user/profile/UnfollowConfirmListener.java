/*
 * Confirmation handler from `FollowClickListener`'s dialog that unfollows the user shown in
 * `UserDetailActivity`.
 */
package app.user.profile;

import android.view.View;

import com.example.gamevoice.user.UserDetailActivity;

public final class UnfollowConfirmListener implements View.OnClickListener {
    public final FollowClickListener listener;

    @Override
    public final void onClick(View it) {
        // The view model and user id are reached through the enclosing `FollowClickListener`'s
        // activity.
        UserDetailActivity.getViewModel(this.listener.activity).unfollow(UserDetailActivity.getUserId(this.listener.activity));
    }

    public UnfollowConfirmListener(FollowClickListener followClickListener) {
        this.listener = followClickListener;
    }
}

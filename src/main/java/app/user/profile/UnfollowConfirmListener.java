package app.user.profile;

import android.view.View;

import com.example.gamevoice.user.UserDetailActivity;

/**
 * Reaches the activity through the follow listener and unfollows the user this page shows.
 */
public final class UnfollowConfirmListener implements View.OnClickListener {
    public final FollowClickListener this$0;

    @Override
    public final void onClick(View it) {
        UserDetailActivity.getViewModel(this.this$0.this$0).unfollow(UserDetailActivity.getUserId(this.this$0.this$0));
    }

    public UnfollowConfirmListener(FollowClickListener followClickListener) {
        this.this$0 = followClickListener;
    }
}

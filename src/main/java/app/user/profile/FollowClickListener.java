/*
 * Toggles the follow state of the user shown in `UserDetailActivity`. It reads the current state
 * from the activity's view model, then either follows at once or first asks for confirmation
 * before unfollowing.
 */
package app.user.profile;

import android.view.View;

import app.room.ui.InquiryDialog;

import com.example.gamevoice.user.UserDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * @外部类:UserDetailActivity
 **/
public final class FollowClickListener implements View.OnClickListener {
    public final UserDetailActivity activity;

    @Override
    public final void onClick(View it) {
        Boolean bool = (Boolean) UserDetailActivity.getViewModel(this.activity).getFollowState().getValue();
        // No follow value published yet counts as not followed, so the tap follows.
        if (bool == null) {
            bool = false;
        }
        Intrinsics.checkExpressionValueIsNotNull(bool, "userDetailViewModel.followLiveData.value ?: false");
        // Already following: show a confirmation dialog, and run the unfollow only from that
        // dialog's cancel listener.
        if (bool.booleanValue()) {
            InquiryDialog inquiryDialog = new InquiryDialog(this.activity).setFooterText("是否取消关注？").setConfirmText("取消").setCancelText("确定");
            inquiryDialog.show();
            // The listener is attached after `show()`, so the dialog is visible before its button
            // is wired.
            inquiryDialog.setCancelListener(new UnfollowConfirmListener(this));
            return;
        }
        // Not following: follow directly, with no dialog.
        UserDetailActivity.getViewModel(this.activity).follow(UserDetailActivity.getUserId(this.activity));
    }

    public FollowClickListener(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }
}

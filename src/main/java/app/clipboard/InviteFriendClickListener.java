/*
 * Tap handler for the invite-friend button. It builds a ShareBean whose link carries the view
 * model's own invite code, with a fixed title, a description holding the fragment's stored invite
 * code, and the stored avatar as image. It then opens ShareHelper's share dialog with
 * InviteFriendToastRef as callback.
 */
package app.clipboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.share.ShareBean;
import app.share.ShareHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendClickListener implements View.OnClickListener {
    public final InviteDetailFragment fragment;

    public InviteFriendClickListener(InviteDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        String link = "http://www.invite.example?ivd_code=" + InviteDetailFragment.getViewModelOf(fragment).myInviteCode();
        ShareBean shareBean = new ShareBean(link, "我邀请你一起来开黑啦~", "专属邀请码：" + InviteDetailFragment.getInviteCode(fragment), InviteDetailFragment.getAvatarUrl(fragment));
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "requireActivity()");
        shareHelper.showShareDialog(fragmentActivity, shareBean, InviteFriendToastRef.INSTANCE, null);
    }
}

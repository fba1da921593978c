/*
 * Share action for InvitedUserListFragment, run as a one-argument Kotlin function that ignores its
 * View argument. It builds a ShareBean from a link carrying the view model's own invite code,
 * fixed title and description strings, and an empty image. It then opens ShareHelper's share
 * dialog with ShareInviteToastRef as callback.
 */
package app.clipboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.share.ShareBean;
import app.share.ShareHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ShareInviteHandler extends Lambda implements Function1 {
    public final InvitedUserListFragment fragment;

    public ShareInviteHandler(InvitedUserListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void shareInvite(@Nullable View view) {
        // Unlike InviteFriendClickListener, this needs no loaded invitation info, only
        // myInviteCode from the view model.
        String link = "http://www.invite.example?ivd_code=" + InvitedUserListFragment.viewModelOf(fragment).myInviteCode();
        ShareBean shareBean = new ShareBean(link, "我邀请你一起来开黑啦~", "我发现一款语音开黑神器-星河开黑", "");
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "requireActivity()");
        shareHelper.showShareDialog(fragmentActivity, shareBean, ShareInviteToastRef.INSTANCE, null);
    }

    @Override
    public Object invoke(Object p1) {
        shareInvite((View) p1);
        return Unit.INSTANCE;
    }
}

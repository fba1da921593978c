/*
 * When the recharge-detail entrance of InviteDetailFragment is tapped, this listener opens the
 * invited users' recharge screen through NavigationUtil.
 */
package app.clipboard;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeDetailEntranceListener implements View.OnClickListener {
    public final InviteDetailFragment fragment;

    public RechargeDetailEntranceListener(InviteDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws if the fragment has been detached before the click arrives.
        Context context = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        navigationUtil.openInvitedUserRecharge(context);
    }
}

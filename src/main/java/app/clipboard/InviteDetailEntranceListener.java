/*
 * Click listener for the invite-detail entrance on InviteDetailFragment. It uses the fragment's
 * context to open the invited-user list through NavigationUtil.
 */
package app.clipboard;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import kotlin.jvm.internal.Intrinsics;

public final class InviteDetailEntranceListener implements View.OnClickListener {
    public final InviteDetailFragment fragment;

    public InviteDetailEntranceListener(InviteDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws if the fragment is no longer attached when the tap arrives.
        Context context = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        navigationUtil.openInvitedUserList(context);
    }
}

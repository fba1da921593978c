/*
 * Click handler for recharge rows that opens the detail page of the user who made the recharge.
 */
package app.clipboard;

import android.content.Context;

import com.example.gamevoice.user.UserDetailActivity;

import app.api.UserModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserClickHandler extends Lambda implements Function1 {
    public final InvitedRechargeListFragment fragment;

    public UserClickHandler(InvitedRechargeListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached, so a
     * click is handled only while the fragment is attached.
     */
    public final void onUserClick(@NotNull UserModel.InvitedRecharge invitedRecharge) {
        Intrinsics.checkParameterIsNotNull(invitedRecharge, "it");
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context context = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // Only the user id is taken from the row. The page argument is left at its default.
        NavigationUtil.openUserDetail$default(navigationUtil, context, invitedRecharge.getUserId(), (UserDetailActivity.PageType) null, 4, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        // The cast means the adapter must pass InvitedRecharge items. Any other type raises
        // ClassCastException here.
        onUserClick((UserModel.InvitedRecharge) o);
        return Unit.INSTANCE;
    }
}

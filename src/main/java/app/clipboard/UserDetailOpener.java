/*
 * Kotlin one-argument callback for InvitedUserListFragment that opens the user-detail screen for a
 * tapped invited user, identified by that user's user id.
 */
package app.clipboard;

import android.content.Context;

import app.api.UserModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserDetailOpener extends Lambda implements Function1 {
    public final InvitedUserListFragment fragment;

    public UserDetailOpener(InvitedUserListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void openUserDetail(@NotNull UserModel.InvitedUser it) {
        // A null user throws here before any navigation happens.
        Intrinsics.checkParameterIsNotNull(it, "it");
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // Only the context and the user id are supplied; the remaining navigation argument keeps
        // its default value.
        NavigationUtil.openUserDetail$default(navigationUtil, context, it.getUserId(), null, 4, null);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not an InvitedUser fails this cast.
        openUserDetail((UserModel.InvitedUser) p1);
        return Unit.INSTANCE;
    }
}

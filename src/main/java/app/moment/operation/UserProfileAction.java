/*
 * Sender click callback that opens the user detail screen for the moment's sender through
 * NavigationUtil, using the presenter fragment's context and the sender's user id.
 */
package app.moment.operation;

import android.content.Context;

import com.example.gamevoice.user.UserDetailActivity;

import app.util.NavigationUtil;
import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserProfileAction extends Lambda implements Function1 {
    public final MomentOperationPresenter presenter;

    public UserProfileAction(MomentOperationPresenter momentOperationPresenter) {
        super(1);
        this.presenter = momentOperationPresenter;
    }

    public final void openUserProfile(@NotNull Interactions.MomentUser sender) {
        Intrinsics.checkParameterIsNotNull(sender, "user");
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is detached, so a click at
        // that point fails instead of navigating.
        Context requireContext = MomentOperationPresenter.getFragment(this.presenter).requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
        // The null page type together with mask 4 makes the Kotlin default-argument wrapper use
        // openUserDetail's own default for that parameter.
        NavigationUtil.openUserDetail$default(navigationUtil, requireContext, sender.getUserId(), (UserDetailActivity.PageType) null, 4, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        openUserProfile((Interactions.MomentUser) o);
        return Unit.INSTANCE;
    }
}

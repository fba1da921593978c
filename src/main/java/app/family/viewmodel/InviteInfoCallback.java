/*
 * Success callback for requestInviteInfo that posts the invitation info it receives to the view
 * model's info LiveData, which observers read through inviteInfoLiveData.
 */
package app.family.viewmodel;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InviteInfoCallback extends Lambda implements Function1 {

    public final InviteViewModel viewModel;

    public InviteInfoCallback(InviteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object v) {
        // The untyped entry point casts to InvitationInfo, so any other argument type fails with
        // ClassCastException.
        invoke((UserModel.InvitationInfo)v);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull UserModel.InvitationInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Posting rather than setting lets UserModel invoke this from any thread.
        InviteViewModel.getMyInviteInfoLiveData(viewModel).postValue(it);
    }
}

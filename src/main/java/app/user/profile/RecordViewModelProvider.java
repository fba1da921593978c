/*
 * Zero-argument function that builds a MomentOperationPresenter for a UserMomentFragment from the
 * fragment, its feed view model and true. Unlike the view-model providers, each invoke call
 * creates a new presenter.
 */
package app.user.profile;

import app.moment.operation.MomentOperationPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RecordViewModelProvider extends Lambda<MomentOperationPresenter> implements Function0<MomentOperationPresenter> {
    public final UserMomentFragment fragment;

    public RecordViewModelProvider(UserMomentFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final MomentOperationPresenter invoke() {
        UserMomentFragment userMomentFragment = this.fragment;
        return new MomentOperationPresenter(userMomentFragment, UserMomentFragment.getFeedViewModel(userMomentFragment), true);
    }
}

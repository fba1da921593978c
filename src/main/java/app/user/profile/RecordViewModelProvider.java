package app.user.profile;

import app.moment.operation.MomentOperationPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RecordViewModelProvider extends Lambda<MomentOperationPresenter> implements Function0<MomentOperationPresenter> {
    public final UserMomentFragment this$0;

    public RecordViewModelProvider(UserMomentFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    /**
     * Each invoke builds a new presenter, so callers must keep the result to share one instance.
     */
    @Override
    @NotNull
    public final MomentOperationPresenter invoke() {
        UserMomentFragment userMomentFragment = this.this$0;
        return new MomentOperationPresenter(userMomentFragment, UserMomentFragment.getFeedViewModel(userMomentFragment), true);
    }
}

package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 重载操作 Lambda
 *
 * 关闭页面
 */
public final class SignDetailFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public SignDetailFinishAction(BroadCasterSignDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Closes the hosting activity. SignCodeResultHandler passes it as the second action of the
     * renew-sign confirmation.
     */
    @Override
    public Unit invoke() {
        fragment.finishActivity();
        return Unit.INSTANCE;
    }
}

package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 重置操作 Lambda
 *
 * 重置状态
 */
public final class ResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final BroadCasterSignDetailFragment this$0;

    public ResetAction(BroadCasterSignDetailFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    /**
     * Resets the sign detail fragment's state. It takes no argument, so it fits any no-argument
     * callback.
     */
    @Override
    public Unit invoke() {
        BroadCasterSignDetailFragment.resetState(this$0);
        return Unit.INSTANCE;
    }
}

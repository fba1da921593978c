package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Posted to the main thread by SwitchChannelJoinHandler after the old channel is left: runs the join
 * of the new one there.
 */
public final class DeferredJoinAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 $action;

    public DeferredJoinAction(Function0 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

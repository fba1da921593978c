/*
 * Deferred task that, when run, looks up the call audio manager's current action through the
 * listener's factory and invokes it if one is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingActionRunner extends Lambda implements Function0 {
    public final RtcEngineEventListener listener;

    public PendingActionRunner(RtcEngineEventListener rtcEngineEventListener) {
        super(0);
        this.listener = rtcEngineEventListener;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        // The action is read at run time, not at construction, so a replaced or cleared action is
        // what counts; null means nothing happens.
        Function0<Unit> action = listener.factory.callAudioManager.getAction();
        if (action != null) {
            action.invoke();
        }
    }
}

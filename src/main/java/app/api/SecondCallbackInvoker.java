/*
 * Function0 that reads the second callback from the listener's call audio manager each time it is
 * invoked and runs that callback if one is set. With none set it does nothing and still returns
 * Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondCallbackInvoker extends Lambda implements Function0 {
    public final RtcEngineEventListener listener;

    public SecondCallbackInvoker(RtcEngineEventListener rtcEngineEventListener) {
        super(0);
        this.listener = rtcEngineEventListener;
    }

    public final void perform() {
        // The callback is looked up on every call, so replacing it on the manager takes effect
        // without rebuilding this object.
        Function0<Unit> callback = this.listener.factory.callAudioManager.getSecondCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}

/*
 * Deferred task that delivers the captured message to the call audio manager's string callback.
 * The callback is looked up through the listener's factory only when the task runs.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingStringActionRunner extends Lambda implements Function0 {
    public final RtcEngineEventListener listener;
    public final String message;

    public PendingStringActionRunner(RtcEngineEventListener rtcEngineEventListener, String str) {
        super(0);
        this.listener = rtcEngineEventListener;
        this.message = str;
    }

    @Override
    public Object invoke() {
        dispatchMessage();
        return Unit.INSTANCE;
    }

    public final void dispatchMessage() {
        Function1<String, Unit> stringCallback = listener.factory.callAudioManager.getStringCallback();
        // If no callback is registered, the message is dropped and never checked.
        if (stringCallback != null) {
            String str = this.message;
            // A null message fails only when a callback exists, and it throws NullPointerException
            // rather than passing null on.
            if (str == null) {
                throw new NullPointerException();
            }
            stringCallback.invoke(str);
        }
    }
}

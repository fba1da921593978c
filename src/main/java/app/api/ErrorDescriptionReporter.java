/*
 * Function0 that reads the error handler from the listener's call audio manager when invoked. If a
 * handler is set, it passes the handler the Agora RtcEngine text description of the stored error
 * code.
 */
package app.api;

import io.agora.rtc.RtcEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDescriptionReporter extends Lambda implements Function0 {
    public final int $error;
    public final RtcEngineEventListener listener;

    public ErrorDescriptionReporter(RtcEngineEventListener rtcEngineEventListener, int i) {
        super(0);
        this.listener = rtcEngineEventListener;
        this.$error = i;
    }

    public final void perform() {
        Function1<String, Unit> errorHandler = this.listener.factory.callAudioManager.getErrorHandler();
        // With no handler registered the error is dropped, and the description is never looked up.
        if (errorHandler != null) {
            String errorDescription = RtcEngine.getErrorDescription(this.$error);
            Intrinsics.checkExpressionValueIsNotNull(errorDescription, "RtcEngine.getErrorDescription(error)");
            errorHandler.invoke(errorDescription);
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}

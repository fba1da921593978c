/*
 * Zero-argument task that reports a failed send: it passes the ErrorInfo's code, boxed to Integer,
 * and its description to the callback held by the owning ChannelMessageSendCallback, in the same
 * code-and-text shape SendSuccessTask uses with code 0.
 */
package app.api;

import io.agora.rtm.ErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class SendFailureTask extends Lambda implements Function0 {
        public final ErrorInfo errorInfo;
        public final ChannelMessageSendCallback owner;

        @Override
        public Object invoke() {
            reportError();
            return Unit.INSTANCE;
        }

        public SendFailureTask(ChannelMessageSendCallback owner, ErrorInfo errorInfo) {
            super(0);
            this.owner = owner;
            this.errorInfo = errorInfo;
        }

        public final void reportError() {
            // Read when the task runs, not when it is built.
            Function2 callback = this.owner.$callback;
            Integer errorCode = Integer.valueOf(this.errorInfo.getErrorCode());
            String errorDescription = this.errorInfo.getErrorDescription();
            // A null description throws here and the callback is not called.
            Intrinsics.checkExpressionValueIsNotNull(errorDescription, "var1.errorDescription");
            callback.invoke(errorCode, errorDescription);
        }
    }

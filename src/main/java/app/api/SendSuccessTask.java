/*
 * Zero-argument task that reports a successful send by calling the owning
 * ChannelMessageSendCallback's callback with code 0 and an empty message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class SendSuccessTask extends Lambda implements Function0 {
        public final ChannelMessageSendCallback owner;

        @Override
        public Object invoke() {
            reportSuccess();
            return Unit.INSTANCE;
        }

        public SendSuccessTask(ChannelMessageSendCallback owner) {
            super(0);
            this.owner = owner;
        }

        public final void reportSuccess() {
            // 0 marks success; SendFailureTask passes the ErrorInfo code instead.
            this.owner.$callback.invoke(0, "");
        }
    }

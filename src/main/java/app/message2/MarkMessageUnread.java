/*
 * Deferred action that captures a message id; invoking it passes that id with state value 0 to
 * DatabaseProxy.onMessageStateChange and returns Unit.
 */
package app.message2;

import app.database.DatabaseProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkMessageUnread extends Lambda implements Function0 {
    public final long messageId;

    @Override
    public Object invoke() {
        markAsUnread();
        return Unit.INSTANCE;
    }

    public final void markAsUnread() {
        DatabaseProxy.INSTANCE.onMessageStateChange(this.messageId, 0);
    }

    /**
     * super(0) sets the lambda's arity to zero, matching Function0.
     */
    public MarkMessageUnread(long j) {
        super(0);
        this.messageId = j;
    }
}

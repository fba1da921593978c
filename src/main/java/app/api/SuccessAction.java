/*
 * Deferred action that reports success, as true with an empty message, through the callback of the
 * RtmJoinCallback it was created for.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuccessAction extends Lambda implements Function0 {
    public final RtmJoinCallback this$0;

    public SuccessAction(RtmJoinCallback rtmJoinCallback) {
        super(0);
        this.this$0 = rtmJoinCallback;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.this$0.callback.invoke(Boolean.valueOf(true), "");
    }
}

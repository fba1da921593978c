/*
 * Deferred action that reports failure through the callback of the RtmJoinCallback it was created
 * for. It passes false and the captured message, and invoke returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FailureAction extends Lambda implements Function0 {
    public final String $message;
    public final RtmJoinCallback this$0;

    public FailureAction(RtmJoinCallback rtmJoinCallback, String str) {
        super(0);
        this.this$0 = rtmJoinCallback;
        this.$message = str;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.this$0.callback.invoke(Boolean.valueOf(false), this.$message);
    }
}

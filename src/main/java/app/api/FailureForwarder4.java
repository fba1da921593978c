/*
 * Forwards a failure message to a two-argument result callback. The message is paired with false
 * as the success flag, after invoke casts its argument to String.
 */
package app.api;

public final class FailureForwarder4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 callback;

    public final void reportFailure(@org.jetbrains.annotations.NotNull String message) {
        this.callback.invoke(false, message);
    }

    public FailureForwarder4(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.callback = function2;
    }

    @Override
    public Object invoke(Object obj) {
        reportFailure((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}

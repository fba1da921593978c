/*
 * Adapts a one-argument failure callback to a two-argument result callback. The incoming message
 * is passed on with false as the success flag, after invoke casts it to String.
 */
package app.api;

public final class MessageFailureCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 callback;

    public final void reportFailure(@org.jetbrains.annotations.NotNull String message) {
        this.callback.invoke(false, message);
    }

    public MessageFailureCallback(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.callback = function2;
    }

    @Override
    public Object invoke(Object obj) {
        reportFailure((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}

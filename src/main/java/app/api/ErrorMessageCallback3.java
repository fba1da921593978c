/*
 * Turns a single error message into a result call on the wrapped callback. The message is passed
 * on with false as the success flag, after invoke casts it to String.
 */
package app.api;

public final class ErrorMessageCallback3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 callback;

    public final void reportFailure(@org.jetbrains.annotations.NotNull String message) {
        this.callback.invoke(false, message);
    }

    public ErrorMessageCallback3(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.callback = function2;
    }

    @Override
    public Object invoke(Object obj) {
        reportFailure((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}

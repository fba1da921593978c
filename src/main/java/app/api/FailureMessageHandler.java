/*
 * Adapts a one-argument message handler to a two-argument callback by passing false with the
 * message. Every message is therefore reported as a failure.
 */
package app.api;

public final class FailureMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $callback;

    @Override
    public Object invoke(Object obj) {
        onFailureMessage((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onFailureMessage(@org.jetbrains.annotations.NotNull String str) {
        // A null message fails here, before the callback is reached.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        this.$callback.invoke(false, str);
    }

    public FailureMessageHandler(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.$callback = function2;
    }
}

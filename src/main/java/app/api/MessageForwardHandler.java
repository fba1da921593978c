/*
 * Forwards a message to a two-argument callback with false as the first argument, in the same way
 * as FailureMessageHandler.
 */
package app.api;

public final class MessageForwardHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $callback;

    @Override
    public Object invoke(Object obj) {
        onMessage((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onMessage(@org.jetbrains.annotations.NotNull String str) {
        // A null message throws here; otherwise the message is passed on unchanged.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        this.$callback.invoke(false, str);
    }

    public MessageForwardHandler(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.$callback = function2;
    }
}

/*
 * Adapts a one-argument message handler to a three-argument callback, passing false for both
 * leading flags and the message as the third argument.
 */
package app.api;

public final class FailureToastHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function3 $callback;

    @Override
    public Object invoke(Object obj) {
        onToast((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onToast(@org.jetbrains.annotations.NotNull String str) {
        // A null message throws here, so the callback never receives null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        kotlin.jvm.functions.Function3 function3 = this.$callback;
        // One boxed false is reused for both flag arguments.
        Boolean valueOf = Boolean.valueOf(false);
        function3.invoke(valueOf, valueOf, str);
    }

    public FailureToastHandler(kotlin.jvm.functions.Function3 function3) {
        super(1);
        this.$callback = function3;
    }
}

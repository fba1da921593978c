/*
 * Failure callback that ignores whatever it receives and always passes one fixed text to the error
 * callback.
 */
package app.api;

public final class ErrorMessageHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $errorCallback;

    @Override
    public Object invoke(Object obj) {
        reportFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Null input is accepted because the argument is never read.
     */
    public final void reportFailure(@org.jetbrains.annotations.Nullable Object obj) {
        this.$errorCallback.invoke("获取失败");
    }

    public ErrorMessageHandler2(kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.$errorCallback = function1;
    }
}

/*
 * Splits an ApiError result between two one-argument callbacks according to its code. Only the
 * message is passed on; the code itself is dropped.
 */
package app.api;

public final class ResultDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onFailure;
    public final kotlin.jvm.functions.Function1 $onSuccess;

    @Override
    public Object invoke(Object obj, Object obj2) {
        dispatch((ApiError) obj, (String) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public final void dispatch(@org.jetbrains.annotations.NotNull ApiError apiError, @org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiError, "code");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "message");
        // Only code 100 counts as success; any other code, such as 0 or 200, goes to the failure
        // callback.
        if (apiError.getCode() == 100) {
            this.$onSuccess.invoke(str);
        } else {
            this.$onFailure.invoke(str);
        }
    }

    /**
     * The first argument is the success callback and the second is the failure callback.
     */
    public ResultDispatcher(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        super(2);
        this.$onSuccess = function1;
        this.$onFailure = function12;
    }
}

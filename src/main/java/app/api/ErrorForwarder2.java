/*
 * Turns an error callback taking an ApiError and a message into a result callback taking a Boolean
 * and a String. It reports false with the message. The ApiError is checked for null and otherwise
 * ignored, so every error kind looks the same to the receiver.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorForwarder2 extends Lambda implements Function2 {

    public final Function2 callback;


    public final void forwardError(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(str, "msg");
        this.callback.invoke(false, str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        forwardError((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public ErrorForwarder2(Function2 function2) {
        super(2);
        this.callback = function2;
    }
}

/*
 * Bridges an RxJava error action to a callback taking an ApiError and a String. It always reports
 * ApiError.EXCEPTION together with the throwable's message.
 */
package app.api;

import kotlin.jvm.functions.Function2;
import rx.functions.Action1;

public final class ThrowableReporter<T> implements Action1<Throwable> {

    public final Function2 callback;


    @Override
    public final void call(Throwable th) {
        Function2 function2 = this.callback;
        ApiError apiError = ApiError.EXCEPTION;
        String message = th.getMessage();
        // A null message becomes the literal text Null message, so the callback never receives
        // null.
        if (message == null) {
            message = "Null message";
        }
        function2.invoke(apiError, message);
    }

    public ThrowableReporter(Function2 function2) {
        this.callback = function2;
    }
}

/*
 * Adapts a one-argument failure message to a two-argument callback, calling it with false and the
 * message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class FailureCallback2 extends Lambda implements Function1 {
        public final Function2 callback;

        @Override
        public Object invoke(Object message) {
            // A non-String argument throws ClassCastException.
            onFailure((String) message);
            return Unit.INSTANCE;
        }

        public final void onFailure(@NotNull String message) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            // false is autoboxed to Boolean here; a null message throws at the check above instead
            // of reaching the callback.
            callback.invoke(false, message);
        }

        public FailureCallback2(Function2 callback) {
            super(1);
            this.callback = callback;
        }
    }

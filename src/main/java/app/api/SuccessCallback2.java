/*
 * Adapts any one-argument success result to a two-argument callback, calling it with true and an
 * empty message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

    public final class SuccessCallback2 extends Lambda implements Function1 {
        public final Function2 callback;

        @Override
        public Object invoke(Object result) {
            this.onSuccess(result);
            return Unit.INSTANCE;
        }

        /**
         * The result is ignored and may be null; only the fact of success is passed on.
         */
        public final void onSuccess(@Nullable Object result) {
            this.callback.invoke(true, "");
        }

        public SuccessCallback2(Function2 callback) {
            super(1);
            this.callback = callback;
        }
    }

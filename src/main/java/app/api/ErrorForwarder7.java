/*
 * Adapts a one-argument error handler to a (Boolean, String) callback, reporting each message as a
 * failure.
 */
package app.api;

        public final class ErrorForwarder7 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
            public final kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> callbackFunc;

            public ErrorForwarder7(kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void onError(@org.jetbrains.annotations.NotNull String errorMessage) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(errorMessage, "it");
                // The success flag is always false here, and the message is forwarded as given.
                callbackFunc.invoke(false, errorMessage);
            }

            @Override
            public kotlin.Unit invoke(String s) {
                onError(s);
                return kotlin.Unit.INSTANCE;
            }
        }

package app.api;

        /**
         * Wraps a Boolean/String callback so a bare error message can be reported through it.
         */
        public final class ErrorForwarder7 extends h.l.b.Lambda implements h.l.a.Function1<String, h.Unit> {
            public final h.l.a.Function2<Boolean, String, h.Unit> callbackFunc;

            public ErrorForwarder7(h.l.a.Function2<Boolean, String, h.Unit> callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void onError(@l.e.a.NotNull String errorMessage) {
                h.l.b.Intrinsics.m(errorMessage, "it");
                // Every error goes out with false as the Boolean argument.
                callbackFunc.d(false, errorMessage);
            }

            @Override
            public h.Unit invoke(String s) {
                onError(s);
                return h.Unit.INSTANCE;
            }
        }

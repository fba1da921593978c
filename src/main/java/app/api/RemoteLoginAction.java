package app.api;

        /**
         * No-argument action that sends RemoteLogin to the captured UserModel.
         */
        public final class RemoteLoginAction extends h.l.b.Lambda implements h.l.a.Function0<h.Unit> {
            public final UserModel userModel;

            public RemoteLoginAction(UserModel userModel) {
                super(0);
                this.userModel = userModel;
            }

            public final void invokeRemoteLogin() {
                // The action is fixed, so every invocation sends the same value.
                this.userModel.onLoginServiceAction(UserModel.LoginServiceAction.RemoteLogin);
            }

            @Override
            public h.Unit invoke() {
                invokeRemoteLogin();
                return h.Unit.INSTANCE;
            }
        }

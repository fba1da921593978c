/*
 * No-argument action that, when invoked, sets the login service of the captured userModel to
 * RemoteLogin and returns Unit.
 */
package app.api;

        public final class RemoteLoginAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            public final UserModel userModel;

            public RemoteLoginAction(UserModel userModel) {
                super(0);
                this.userModel = userModel;
            }

            public final void invokeRemoteLogin() {
                // Each invocation writes the same value, so repeated calls leave the same state.
                this.userModel.setLoginService(UserModel.LoginServiceAction.RemoteLogin);
            }

            @Override
            public kotlin.Unit invoke() {
                invokeRemoteLogin();
                return kotlin.Unit.INSTANCE;
            }
        }

/*
 * Receives the LoginResponse of a login request and completes it through UserModel.login, passing
 * the stored UserModel, LoginType.Mobile, the response and the stored two-argument callback.
 */
package app.api;

import com.garlerix.model.LoginResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class LoginResponseCallback extends Lambda implements Function1 {
        public final Function2 callback;
        public final UserModel userProfile;

        @Override
        public Object invoke(Object loginResponse) {
            onLoginResponse((LoginResponse) loginResponse);
            return Unit.INSTANCE;
        }

        public final void onLoginResponse(@NotNull LoginResponse loginResponse) {
            Intrinsics.checkParameterIsNotNull(loginResponse, "info");
            // The type is always Mobile here, whatever the response holds; this class passes the
            // callback through unchanged and never invokes it itself.
            UserModel.login(userProfile, UserModel.LoginType.Mobile, loginResponse, callback);
        }

        public LoginResponseCallback(UserModel userProfile, Function2 callback) {
            super(1);
            this.userProfile = userProfile;
            this.callback = callback;
        }
    }

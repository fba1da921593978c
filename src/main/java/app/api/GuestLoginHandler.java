/*
 * Completes a guest sign-in. The login response it receives goes to UserModel.login together with
 * the stored user model, the Guest login type and the caller's callback, which is passed on
 * unchanged.
 */
package app.api;

import com.garlerix.model.LoginResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GuestLoginHandler extends Lambda implements Function1 {
    public final UserModel userProfile;
    public final Function2 callback;

    public final void onLogin(@NotNull LoginResponse loginResponse) {
        Intrinsics.checkNotNullParameter(loginResponse, "info");
        // The login type is fixed to Guest whatever the response contains; the rest of the login
        // handling happens inside UserModel.login.
        UserModel.login(userProfile, UserModel.LoginType.Guest, loginResponse, callback);
    }

    @Override
    public Object invoke(Object object) {
        this.onLogin(((LoginResponse)object));
        return Unit.INSTANCE;
    }

    public GuestLoginHandler(UserModel userProfile, Function2 callback) {
        super(1);
        this.userProfile = userProfile;
        this.callback = callback;
    }
}

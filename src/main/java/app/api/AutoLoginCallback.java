/*
 * Adapts a one-argument function so that a received LoginResponse goes to UserModel.login with the
 * Auto login type, along with the user model and result callback captured at construction.
 */
package app.api;

import com.garlerix.model.LoginResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AutoLoginCallback extends Lambda implements Function1 {
    public final UserModel userModel;
    public final Function2 onResult;

    public AutoLoginCallback(UserModel userProfile, Function2 onResult) {
        super(1);
        this.userModel = userProfile;
        this.onResult = onResult;
    }

    public final void handleLogin(@NotNull LoginResponse info) {
        Intrinsics.checkParameterIsNotNull(info, "info");
        // onResult is passed through unchanged for UserModel.login to use.
        UserModel.login(userModel, UserModel.LoginType.Auto, info, this.onResult);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails the check in handleLogin.
        handleLogin((LoginResponse) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Applies a user setting from a login response to the user model, then passes the model's version
 * info to the callback.
 */
package app.api;

import com.garlerix.model.LoginResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserSettingHandler extends Lambda implements Function1 {
    public UserSettingHandler(UserModel userModel, Function1 function1) {
        super(1);
        this.userModel = userModel;
        this.callback = function1;
    }

    public final void invoke(@NotNull LoginResponse.UserSetting userSetting) {
        Intrinsics.checkNotNullParameter(userSetting, "it");
        UserModel.applyUserSetting(this.userModel, ModelMappingKt.toUserSetting(userSetting));
        Function1 function1 = this.callback;
        UserModel.VersionInfo versionInfo = this.userModel.getVersionInfo();
        // The version info is read after the setting is applied; if it is still null, a
        // NullPointerException is thrown and the callback is skipped.
        if (versionInfo != null) {
            function1.invoke(versionInfo);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public Object invoke(Object o) {
        // The cast fails with ClassCastException for a value of another type.
        invoke((LoginResponse.UserSetting) o);
        return Unit.INSTANCE;
    }

    public final UserModel userModel;
    public final Function1 callback;
}

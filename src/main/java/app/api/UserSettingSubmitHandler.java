/*
 * Handles a LoginResponse.UserSetting: it maps the setting with toUserSetting, applies it to the
 * held UserModel, then reports success to the two-argument callback with true and an empty string.
 */
package app.api;

import com.garlerix.model.LoginResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UserSettingSubmitHandler extends Lambda implements Function1 {
    public final Function2 callback;
    public final UserModel userModel;

    public final void onUserSetting(@NotNull LoginResponse.UserSetting it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The setting is applied before the callback runs, so the callback already sees the
        // updated model.
        UserModel.applyUserSetting(this.userModel, ModelMappingKt.toUserSetting(it));
        this.callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object setting) {
        // The cast throws ClassCastException for any other argument type.
        onUserSetting((LoginResponse.UserSetting) setting);
        return Unit.INSTANCE;
    }

    public UserSettingSubmitHandler(UserModel userModel, Function2 callback) {
        super(1);

        this.userModel = userModel;
        this.callback = callback;
    }
}

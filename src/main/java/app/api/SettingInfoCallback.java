/*
 * Handles a settings response for a UserModel. It maps the response's user setting with
 * ModelMappingKt.toUserSetting and applies it to the profile. It then reports success to the
 * two-argument callback as true with an empty message.
 */
package app.api;

import com.garlerix.model.SettingInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SettingInfoCallback extends Lambda implements Function1 {
    public final UserModel userProfile;
    public final Function2 callback;

    @Override
    public Object invoke(Object object) {
        onSettingInfo((SettingInfoResponse) object);
        return Unit.INSTANCE;
    }

    public final void onSettingInfo(@NotNull SettingInfoResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Settings are applied before the callback runs, so the profile is already updated when
        // success is reported.
        UserModel.applyUserSetting(this.userProfile, ModelMappingKt.toUserSetting(it.getUserSetting()));
        this.callback.invoke(true, "");
    }

    public SettingInfoCallback(UserModel userProfile,
                               Function2 function2) {
        super(1);
        this.userProfile = userProfile;
        this.callback = function2;
    }

}

/*
 * Completes a Wechat login by passing the user model, the Wechat login type, the received response
 * and the caller's two-argument callback to UserModel.login.
 */
package app.api;

import com.garlerix.model.LoginResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class WechatLoginHandler extends Lambda implements Function1 {
    public final Function2 $callback;
    public final UserModel userModel;

    public final void handle(@NotNull LoginResponse info) {
        Intrinsics.checkParameterIsNotNull(info, "info");
        UserModel.login(this.userModel, UserModel.LoginType.Wechat, info, this.$callback);
    }

    @Override
    public Object invoke(Object o) {
        handle((LoginResponse) o);
        return Unit.INSTANCE;
    }

    /**
     * The profile argument becomes the user model that login acts on. The callback is kept for
     * UserModel.login to report through.
     */
    public WechatLoginHandler(UserModel profile, Function2 callback) {
        super(1);
        this.userModel = profile;
        this.$callback = callback;
    }
}

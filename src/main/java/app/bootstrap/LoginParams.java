package app.bootstrap;

import app.api.UserModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * What to do once a log-in started from a page finishes: the pending action, the chosen log-in
 * type with its phone number and SMS code, and the channel it was started from. Passed to
 * LoginDialog and SplashActivity under the extra "guestContext".
 */
public final class LoginParams implements Serializable {
    public enum Action {
        CREATE_CHANNEL,
        PRIVATE_CHAT
    }

    @Nullable
    public final Action action;
    @Nullable
    public final UserModel.LoginType loginType;
    @Nullable
    public final String mobile;
    @Nullable
    public final String verificationCode;
    @Nullable
    public final String channelId;

    public LoginParams(@Nullable Action action, @Nullable UserModel.LoginType loginType, @Nullable String mobile,
                       @Nullable String verificationCode, @Nullable String channelId) {
        this.action = action;
        this.loginType = loginType;
        this.mobile = mobile;
        this.verificationCode = verificationCode;
        this.channelId = channelId;
    }

    // Kotlin default-argument form: a set bit in mask leaves that field at its default, null.
    public LoginParams(Action action, UserModel.LoginType loginType, String mobile, String verificationCode,
                       String channelId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : loginType, (mask & 4) != 0 ? null : mobile,
                (mask & 8) != 0 ? null : verificationCode, (mask & 16) != 0 ? null : channelId);
    }

    // Kotlin copy with defaults: a set bit in mask keeps this object's field.
    public static LoginParams copy$default(LoginParams p, Action action, UserModel.LoginType loginType, String mobile,
                                           String verificationCode, String channelId, int mask, Object marker) {
        return new LoginParams((mask & 1) != 0 ? p.action : action, (mask & 2) != 0 ? p.loginType : loginType,
                (mask & 4) != 0 ? p.mobile : mobile, (mask & 8) != 0 ? p.verificationCode : verificationCode,
                (mask & 16) != 0 ? p.channelId : channelId);
    }

    @Nullable
    public final UserModel.LoginType getLoginType() {
        return loginType;
    }

    @Nullable
    public final String getMobile() {
        return mobile;
    }

    @Nullable
    public final String getVerificationCode() {
        return verificationCode;
    }
}

package app.api;

import com.garlerix.model.LoginResponse;
import com.garlerix.model.UserBean;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The one caller of ApiService (AppGlobals.service): each member builds the RequestParams body
 * of one POST and hands the answer to the models' callbacks on the main thread.
 */
public final class ChannelApi extends BaseApi {

    /** MD5 (hex) of the arguments as "name=value" pairs joined by "&", in the map's order. */
    @NotNull
    public final String signArgs(@NotNull Map<String, String> args) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> arg : args.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(arg.getKey()).append('=').append(arg.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rest/send_sms: the server texts a log-in code to the phone number. */
    public final void sendSms(@NotNull String mobile, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().sendSms(headers(), new RequestParams().put("mobile", mobile)), result);
    }

    /**
     * rest/login: by phone number and SMS code (Mobile), or by the stored token sent in the
     * headers (Auto).
     */
    public final void login(@NotNull UserModel.LoginType type, @Nullable String mobile, @Nullable String code,
                            @NotNull Function1<? super LoginResponse, Unit> onSuccess,
                            @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("loginType", type.name().toUpperCase()).put("mobile", mobile).put("code", code);
        request(getApi().login(headers(), params), onSuccess, onError);
    }

    /** rest/user/edit: nickname, gender (1 male, 2 female), avatar and invite code. */
    public final void editUser(@NotNull String nickname, int gender, @Nullable String avatarUrl, @Nullable String inviteCode,
                               @NotNull Function1<? super UserBean, Unit> onSuccess,
                               @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("nickname", nickname).put("gender", gender)
                .put("avatarUrl", avatarUrl).put("inviteCode", inviteCode);
        request(getApi().editUser(headers(), params), onSuccess, onError);
    }

    /** rest/logout: ends the session of the token in the headers. */
    public final void logout(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().logout(headers(), new RequestParams()), result);
    }

    /** rest/logoff: deletes the account of the token in the headers. */
    public final void logoff(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().logoff(headers(), new RequestParams()), result);
    }
}

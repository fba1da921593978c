/*
 * Single entry point for QQ and WeChat login, chosen by the type string. On an emulator each type
 * opens its own login dialog, whose handler reports success only for code 0 and otherwise shows
 * the message as a toast. Elsewhere it hands off to the QQ or WeChat manager singleton, wrapping
 * the caller's callback in an adapter. Any other type string does nothing.
 */
package app.setinfo.login;

import android.app.Activity;

import app.api.DeviceInfo;
import app.util.ToastUtil;

import com.example.gamevoice.R;

/**
 * @description 第三方登录
 */
public class ThirdPartyLogin {

    public static boolean loggingIn = false;

    public static final String qqType = "qq";
    public static final String wechatType = "wx";

    public static void login(Activity activity, String loginType, LoginCallback callback) {
        // Switching on a String calls hashCode, so a null loginType throws here.
        switch (loginType) {
            case qqType:
                if (DeviceInfo.Companion.isEmulator()) {
                    QqLoginDialog loginDialog = new QqLoginDialog(activity, R.style.ThirdLoginDialog);
                    loginDialog.showLogin(activity, (i, s, s1, s2) -> {
                        // Failures only show a toast, so on this path the caller's callback is
                        // invoked only on success.
                        if (i == 0) {
                            callback.onLoginResult(true, "");
                        } else {
                            ToastUtil.showPlainToast(s);
                        }
                    });
                } else {
                    QqLoginManager qqLoginManager = QqLoginManager.getInstance();
                    qqLoginManager.login(activity, false, new ForwardingLoginCallback(callback));
                }
                break;
            case wechatType:
                if (DeviceInfo.Companion.isEmulator()) {
                    WxLoginDialog wxLoginDialog = new WxLoginDialog(activity, R.style.ThirdLoginDialog);
                    wxLoginDialog.showLogin(activity, (i, s, s1, s2) -> {
                        if (i == 0) {
                            callback.onLoginResult(true, "");
                        } else {
                            ToastUtil.showPlainToast(s);
                        }
                    });
                } else {
                    WxAuthManager instance = WxAuthManager.getInstance();
                    // WxLoginAdapter passes only success on to callback; errors become a toast.
                    instance.login(activity, new WxLoginAdapter(callback));
                }
                break;
        }
    }


    /**
     * Receives the final outcome of a login; msg carries the failure text.
     */
    public interface LoginCallback {
        /**
         * 登录回调
         *
         * @param success 是否成功
         * @param msg     失败信息
         */
        void onLoginResult(Boolean success, String msg);
    }
}

package app.setinfo.login;

import android.app.Activity;

/**
 * Third-party sign-in from LoginDialog: "qq" through QqLoginManager, "wx" through WxAuthManager.
 * Each reports to the callback only when the sign-in succeeds; failures are shown as toasts.
 */
public final class LoginRequester {
    public static boolean loginInProgress;

    public interface LoginCallback {
        void onResult(Boolean success, String message);
    }

    public static void login(Activity activity, String type, LoginCallback callback) {
        if ("qq".equals(type)) {
            QqLoginManager.getInstance().login(activity, false, new ForwardingLoginCallback(callback));
        } else {
            WxAuthManager.getInstance().login(activity, new WxLoginAdapter(callback));
        }
    }
}

/*
 * Drives QQ login through the Tencent SDK as a lazily created singleton. login stores the caller's
 * callback and activity, creates the Tencent instance and opens the SDK login panel with
 * QqAuthListener as its listener. That listener, UserInfoListener and UnionIdListener then reach
 * back through the static helpers to read the Tencent instance and activity, apply the token and
 * request the union ID. callback, mTencent and activity are shared mutable fields, so a second
 * login replaces them for any flow still in progress.
 */
package app.setinfo.login;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.connect.UnionInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import app.api.DeviceInfo;

import org.json.JSONObject;

public class QqLoginManager {

    public static QqLoginManager getInstance() {
        // Checked outside and again inside the class lock, so only callers that find no instance
        // take the lock.
        if (mInstance == null) {
            synchronized (QqLoginManager.class) {
                if (mInstance == null) {
                    mInstance = new QqLoginManager();
                }
            }
        }
        return mInstance;
    }
    public void login(Activity activity, boolean forceQrLogin, LoginCallback loginCallback) {
        // forceQrLogin 是否强制扫码登陆
        this.callback = loginCallback;
        this.activity = activity;
        // The force-QR flag is written into the activity's intent under KEY_FORCE_QR_LOGIN and is
        // also passed to the SDK below.
        activity.getIntent().putExtra(KEY_FORCE_QR_LOGIN, forceQrLogin);
        String appid = getAppId();
        // A new Tencent instance is created on every login, from the DeviceInfo app ID and the
        // application context.
        mTencent = Tencent.createInstance(appid, activity.getApplicationContext());
        callback.onStateChanged(LoginState.TENCENT_BEGIN_LOGIN);
        // Any earlier session is logged out before the login panel opens.
        mTencent.logout(activity);
        //调用登录函数(面板)
        mTencent.login(activity, SCOPE, loginListener, forceQrLogin);
    }

    /**
     * Static accessors let the listener classes read the fields of a given manager.
     */
    public static Tencent getTencent(QqLoginManager qqLoginManager) {
        return qqLoginManager.mTencent;
    }

    public static Activity getActivity(QqLoginManager qqLoginManager) {
        return qqLoginManager.activity;
    }

    private String getAppId() {
        return DeviceInfo.Companion.getAppId();
    }

    public static QqLoginManager mInstance;
    /**
     * Until login sets a caller's callback, events go to a NoopQqLoginCallback built for this
     * manager.
     */
    public LoginCallback callback = new NoopQqLoginCallback(this);

    public Tencent mTencent;//qq登录对象

    /**
     * One auth listener per manager is reused across login calls.
     */
    public IUiListener loginListener = new QqAuthListener(this);

    public Activity activity;

    private void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // Token and openid are applied only when all three values are non-empty; a missing key
            // throws, is printed, and leaves the Tencent instance unchanged.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void queryUnionId(String nickname, String figureUrl, String gender) {
        // Reports the union-ID stage before the SDK request; the profile fields travel inside
        // UnionIdListener to the account login.
        callback.onStateChanged(LoginState.TENCENT_BEGIN_QEQUESTUNION);
        UnionInfo info = new UnionInfo(activity, mTencent.getQQToken());

        info.getUnionId(new UnionIdListener(this, nickname, figureUrl, gender));
    }

    public interface LoginCallback {
        void onStateChanged(LoginState state);

        void onError(int code, String message);

        void onLoginSuccess();
    }

    public enum LoginState {
        TENCENT_BEGIN_LOGIN,
        TENCENT_LOGIN_ERROR,
        TENCENT_LOGIN_CANCEL,
        TENCENT_BEGIN_QEQUESTUNION
    }

    private static final String KEY_FORCE_QR_LOGIN = "KEY_FORCE_QR_LOGIN";

    private static final String SCOPE = "all";

    /**
     * Static bridges to the private helpers, called from UserInfoListener.
     */
    public static void applyOpenIdAndToken(QqLoginManager qqLoginManager, JSONObject jsonObject) {
        qqLoginManager.initOpenidAndToken(jsonObject);
    }

    public static void requestUnionId(QqLoginManager qqLoginManager, String nickname, String figureUrl, String gender) {
        qqLoginManager.queryUnionId(nickname, figureUrl, gender);
    }
}

/*
 * Runs WeChat login in two ways. login() sends an auth request to the installed WeChat app, and
 * startScanLogin() fetches an SDK ticket, signs a request and starts QR-code OAuth, whose events
 * WxAuthListener relays. A successful scan and a code-0 dispatchAuthResult both end in
 * checkLoginResult. All paths share one callback field: it starts as a no-op and is replaced only
 * when login() receives a non-null callback, so a scan login reports to whatever callback the last
 * login() set.
 */
package app.setinfo.login;

import android.app.Activity;
import android.widget.Toast;

import app.api.AppGlobals;
import app.api.DeviceInfo;

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 微信登录
 */
public class WxAuthManager {

    /**
     * Lazily created by getInstance and then shared by every caller.
     */
    public static WxAuthManager mInstance;
    /**
     * Hex digits indexed by a 4-bit value in md5.
     */
    public String[] chars = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a",
            "b", "c", "d", "e", "f"};
    /**
     * Cached WeChat app id, loaded from DeviceInfo by getAppId.
     */
    public String appId;
    /**
     * QR-code OAuth client, assigned on each startQrcodeAuth call; it is null until the first scan
     * login, which detach checks for.
     */
    public IDiffDevOAuth oauthApi;
    public WechatLoginCallback callback = new NoopWxLoginCallback(this);

    /**
     * Double-checked creation: once the instance exists, the outer test skips the lock.
     */
    public static WxAuthManager getInstance() {
        if (mInstance == null) {
            synchronized (QqLoginManager.class) {
                if (mInstance == null) {
                    mInstance = new WxAuthManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the lowercase hex MD5 of the string's default-charset bytes, always 32 characters
     * long.
     */
    private String md5(String string) {
        byte[] hash;
        try {
            MessageDigest instance = MessageDigest.getInstance("md5");
            hash = instance.digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        StringBuilder sb = new StringBuilder(32);
        for (byte b : hash) {
            // A byte is signed, so >>> 4 sign-extends it and the & 0x0f keeps only the high
            // nibble. Example: byte 0xA3 gives chars[10] 'a', then chars[3] '3'.
            sb.append(chars[(b >>> 4) & 0x0f]);
            sb.append(chars[b & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * Builds the signed QR-code auth request from the fetched ticket and starts it, with
     * WxAuthListener receiving the results.
     */
    private void startQrcodeAuth(String data) {
        //--------登录授权
        oauthApi = DiffDevOAuthFactory.getDiffDevOAuth();

        OAuthListener listener = new WxAuthListener(this);
        // The nonce hashes the app id, a random number from 0 to 9999 and the current time, so
        // repeated calls get different nonces.
        Random random = new Random(System.currentTimeMillis());
        String noncestr = md5(getAppId() + random.nextInt(10000) + System.currentTimeMillis());
        String timestamp = String.valueOf(System.currentTimeMillis());

        String scope = "snsapi_userinfo";
        Map<String, String> map = new HashMap<>();
        map.put("appid", getAppId());
        map.put("noncestr", noncestr);
        map.put("sdk_ticket", data);
        map.put("timestamp", timestamp);

        // The signature covers appid, noncestr, sdk_ticket and timestamp. The ticket is only
        // signed and is not passed to auth itself.
        String signature = signParams(map);
        // Stops any auth still running on this client before starting the new one.
        oauthApi.stopAuth();
        oauthApi.auth(getAppId(), scope, noncestr, timestamp, signature, listener);
    }

    /**
     * Lowercase two-digit hex for each byte. toHexString(0x0A) is "a", so a "0" is prefixed to
     * give "0a".
     */
    private String bytesToHex(byte[] bytes) {
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            if (Integer.toHexString(0xFF & bytes[i]).length() == 1)
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & bytes[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & bytes[i]));
        }
        return md5StrBuff.toString();
    }

    /**
     * Hex SHA-1 of the string's default-charset bytes, used as the OAuth signature.
     */
    private String sha1(String data) {
        MessageDigest md = null;
        byte[] digest = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
            md.update(data.getBytes());
            digest = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return bytesToHex(digest);
    }

    /**
     * Joins the entries as key=value pairs, in sorted key order and separated by '&', then hashes
     * the result. Example: {timestamp=T, appid=A} becomes "appid=A&timestamp=T".
     */
    private String signParams(Map<String, String> params) {
        Set<String> keys = params.keySet();
        List<String> keyList = new ArrayList<>(keys);
        // Sorting makes the signed string independent of the HashMap's iteration order.
        Collections.sort(keyList);
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < keyList.size(); i++) {
            String key = keyList.get(i);
            if (i == 0) {
                stringBuffer.append(key + "=" + params.get(key));
            } else {
                stringBuffer.append("&" + key + "=" + params.get(key));
            }
        }
        return sha1(stringBuffer.toString());
    }

    /**
     * Fetches the SDK ticket asynchronously. On success it starts QR-code auth; on failure it
     * reports WECHAT_SCAN_LOGIN_ERROR, then error -1 with the message.
     */
    public void startScanLogin() {
        AppGlobals.INSTANCE.getUserModel().fetchSdkTicket((ticket) -> {
            startQrcodeAuth(ticket);
            return null;
        }, (errer) -> {
            callback.onStateChanged(WechatLoginState.WECHAT_SCAN_LOGIN_ERROR);
            callback.onError(-1, errer);
            return null;
        });
    }

    /**
     * A null loginCallback keeps the previous callback. If WeChat is installed, the app id is
     * registered and an auth request is sent, but the reply is not handled in this method.
     * Otherwise an emulator gets a toast pointing to scan login, and any other device gets error
     * -5.
     */
    public void login(Activity activity, WechatLoginCallback loginCallback) {
        if (loginCallback != null) {
            callback = loginCallback;
        }
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, getAppId(), true);
        if (wxapi.isWXAppInstalled()) {
            wxapi.registerApp(getAppId());
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "ld_sdk_login";
            wxapi.sendReq(req);
        } else {
            if (DeviceInfo.Companion.isEmulator()) {
                Toast.makeText(activity, "未安装微信，请使用扫码登录", Toast.LENGTH_SHORT).show();
            } else {
                callback.onError(-5, "未安装微信应用");
            }
        }
    }

    /**
     * Exchanges the auth code through the user model. WECHAT_BEGIN_QEQUESTSTATE is reported first;
     * then success reports WECHAT_SCAN_SUCCESS followed by onLoginSuccess, and failure reports
     * error -1 with the model's message.
     */
    public void checkLoginResult(String data) {
        callback.onStateChanged(WechatLoginState.WECHAT_BEGIN_QEQUESTSTATE);
        AppGlobals.INSTANCE.getUserModel().loginWithCode(data, (success, error) -> {
            if (success) {
                callback.onStateChanged(WechatLoginState.WECHAT_SCAN_SUCCESS);
                callback.onLoginSuccess();
            } else {
                callback.onError(-1, error);
            }
            return null;
        });
    }

    /**
     * Does nothing before the first scan login, because oauthApi is still null. The field keeps
     * its reference after detaching.
     */
    public void detach() {
        IDiffDevOAuth iDiffDevOAuth = oauthApi;
        if (iDiffDevOAuth != null) {
            iDiffDevOAuth.removeAllListeners();
            oauthApi.detach();
        }
    }

    /**
     * Loads the id again while the cache is null or empty, so an empty id from DeviceInfo is
     * looked up on every call.
     */
    public String getAppId() {
        if (appId == null || appId.equals("")) {
            appId = DeviceInfo.Companion.getWxAppId();
        }
        return appId;
    }

    /**
     * Code 0 means data is the auth code to check. Codes -4 and -2 get their own messages, every
     * other code shares the default message, and the original code is passed to onError.
     */
    public void dispatchAuthResult(int code, String data) {
        if (code == 0) {
            checkLoginResult(data);
        } else {
            String tip;
            switch (code) {
                case -4:
                    tip = "发送被拒绝";
                    break;
                case -2:
                    tip = "授权取消";
                    break;
                default:
                    tip = "网络超时";
            }
            callback.onError(code, tip);
        }
    }

    /**
     * Events of both login paths. onAuthFailed, onQrcodeReceived and onQrcodeScanned come only
     * from the scan path.
     */
    public interface WechatLoginCallback {
        void onAuthFailed(int errCode, String errMsg);

        void onError(int errCode, String errMsg);

        void onLoginSuccess();

        void onQrcodeReceived(byte[] bitmap);

        void onQrcodeScanned();

        void onStateChanged(WechatLoginState state);
    }

    /**
     * Reported through onStateChanged. BEGIN comes before the code check, SCAN_LOGIN_ERROR when
     * the ticket fetch fails, and SCAN_SUCCESS after any successful check.
     */
    public enum WechatLoginState {
        WECHAT_BEGIN_QEQUESTSTATE,
        WECHAT_SCAN_LOGIN_ERROR,
        WECHAT_SCAN_SUCCESS
    }

}

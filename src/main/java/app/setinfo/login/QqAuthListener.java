/*
 * Handles the QQ SDK's authorization result, the first stage of QQ login. On completion it stores
 * the openid and access token on the manager's Tencent instance and requests the user profile,
 * which passes control to UserInfoListener. On error or cancel it reports code -4 and then a state
 * change through the manager's callback.
 */
package app.setinfo.login;

import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class QqAuthListener implements IUiListener {
    public final QqLoginManager qqLoginManager;

    public QqAuthListener(QqLoginManager qqLoginManager) {
        this.qqLoginManager = qqLoginManager;
    }

    @Override
    public void onComplete(Object response) {
        try {
            // The response is cast to JSONObject; a missing key throws JSONException, which is
            // only printed, so no callback fires and the flow ends here.
            JSONObject jsonObject = (JSONObject) response;
            String openID = jsonObject.getString("openid");
            String accessToken = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            QqLoginManager.getTencent(qqLoginManager).setOpenId(openID);
            QqLoginManager.getTencent(qqLoginManager).setAccessToken(accessToken, expires);
            QQToken qqToken = QqLoginManager.getTencent(qqLoginManager).getQQToken();
            // The profile request uses the activity stored by QqLoginManager.login, so login must
            // have run first.
            UserInfo info = new UserInfo(QqLoginManager.getActivity(qqLoginManager), qqToken);
            info.getUserInfo(new UserInfoListener(this));
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onError(UiError uiError) {

        // The error is reported before the state change; cancel keeps the same order.
        qqLoginManager.callback.onError(-4, "授权失败");
        qqLoginManager.callback.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_ERROR);
    }

    @Override
    public void onCancel() {
        //登录cancel
        qqLoginManager.callback.onError(-4, "授权取消");
        qqLoginManager.callback.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_CANCEL);
    }

    @Override
    public void onWarning(int i) {

    }
}

/*
 * Second QQ stage. It receives the profile response, applies any token fields it holds, parses the
 * profile and asks the manager for the union ID with the nickname, QQ figure URL and gender.
 * Errors and cancels report code -4.
 */
package app.setinfo.login;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class UserInfoListener implements IUiListener {
    public final QqAuthListener qqAuthListener;

    public UserInfoListener(QqAuthListener qqAuthListener) {
        this.qqAuthListener = qqAuthListener;
    }

    @Override
    public void onComplete(Object response) {
        Log.e("onComplete", "登录");
        // The response is cast to JSONObject and also parsed again from its string form by
        // QqUserInfo; if the token keys are absent, initOpenidAndToken skips them.
        QqLoginManager.applyOpenIdAndToken(qqAuthListener.qqLoginManager, (JSONObject) response);
        QqUserInfo info = QqUserInfo.parse(response.toString());
        QqLoginManager.requestUnionId(qqAuthListener.qqLoginManager, info.nickname, info.figureUrlQq, info.gender);
    }

    @Override
    public void onError(UiError uiError) {

        // Here the error state is sent before the error message, the reverse of the other
        // listeners.
        qqAuthListener.qqLoginManager.callback.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_ERROR);
        qqAuthListener.qqLoginManager.callback.onError(-4, "登录失败");
    }

    @Override
    public void onCancel() {
        //登录cancel
        qqAuthListener.qqLoginManager.callback.onError(-4, "授权取消");
        qqAuthListener.qqLoginManager.callback.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_CANCEL);
    }

    @Override
    public void onWarning(int i) {

    }

}

/*
 * Final QQ stage. It receives the union ID from the SDK and logs the user into the app account
 * with it and the profile fields captured at construction. LoginResultCallback then reports the
 * account result to the manager's callback. Every failure in this class uses code -3.
 */
package app.setinfo.login;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import app.api.AppGlobals;

import org.json.JSONObject;

/**
 * 获取unionId的回调
 */
public class UnionIdListener implements IUiListener {
    public final QqLoginManager qqLoginManager;
    public final String nickname;
    public final String figureUrl;
    public final String gender;

    public UnionIdListener(QqLoginManager qqLoginManager, String nickname, String figureUrl, String gender) {
        this.qqLoginManager = qqLoginManager;
        this.nickname = nickname;
        this.figureUrl = figureUrl;
        this.gender = gender;
    }

    @Override
    public void onComplete(Object response) {
        // A null response, a missing unionid key and any exception thrown while starting the
        // account login all report the same fixed message.
        String unionId = "";
        if (response != null) {
            try {
                unionId = ((JSONObject) response).getString("unionid");
                AppGlobals.INSTANCE.getUserModel().loginWithUnionId(unionId, nickname, figureUrl, gender, new LoginResultCallback(this));

            } catch (Exception e) {

                qqLoginManager.callback.onError(-3, "用户ID获取失败，请重新登录");
            }

        } else {
            //返回为空，登录失败

            qqLoginManager.callback.onError(-3, "用户ID获取失败，请重新登录");
        }

    }

    @Override
    public void onError(UiError uiError) {

        // Reports the SDK's message first, then the error state; cancel follows the same order.
        qqLoginManager.callback.onError(-3, uiError.errorMessage);
        qqLoginManager.callback.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_ERROR);
    }

    @Override
    public void onCancel() {
        //qq登录取消
        qqLoginManager.callback.onError(-3, "授权取消");
        qqLoginManager.callback.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_CANCEL);
    }

    @Override
    public void onWarning(int errcode) {

    }
}

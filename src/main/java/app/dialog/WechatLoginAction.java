/*
 * Starts a WeChat login from the LoginDialog once the agreement counts as read. In launching mode
 * the dialog logs in directly. Otherwise RegisterAccount becomes the login service and
 * AppManager.startSplash receives the guest parameters copied with the Wechat login type.
 */
package app.dialog;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.LoginParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WechatLoginAction extends Lambda implements Function0 {
    public final LoginDialog dialog;

    public WechatLoginAction(LoginDialog loginDialog) {
        super(0);
        this.dialog = loginDialog;
    }

    public final void loginWechat() {
        if (!LoginDialog.access$isUnReadAgreement(this.dialog)) {
            if (LoginDialog.access$isLaunching(this.dialog)) {
                LoginDialog.access$loginViaWechat(this.dialog);
                return;
            }
            AppGlobals.INSTANCE.getUserModel().setLoginService(UserModel.LoginServiceAction.RegisterAccount);
            AppManager appManager = AppManager.INSTANCE;
            LoginParams guestContext = LoginDialog.access$getGuestContext(this.dialog);
            // With no guest context, startSplash receives null instead of copied parameters.
            appManager.startSplash(guestContext != null ? LoginParams.copy$default(guestContext, null, UserModel.LoginType.Wechat, null, null, null, 29, null) : null);
        }
    }

    @Override
    public Object invoke() {
        this.loginWechat();
        return Unit.INSTANCE;
    }
}

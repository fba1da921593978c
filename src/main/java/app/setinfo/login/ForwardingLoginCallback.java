/*
 * Adapts QQ login events to a ThirdPartyLogin callback: success becomes a true result, errors
 * become a toast, and state changes are ignored.
 */
package app.setinfo.login;

import app.util.ToastUtil;

public class ForwardingLoginCallback implements QqLoginManager.LoginCallback {

	public final ThirdPartyLogin.LoginCallback delegate;


	public ForwardingLoginCallback(ThirdPartyLogin.LoginCallback callback) {
		delegate = callback;
	}

	@Override
	public void onStateChanged(QqLoginManager.LoginState s) {

	}

	@Override
	public void onError(int code, String message) {

		ToastUtil.showPlainToast(message);

	}

	@Override
	public void onLoginSuccess() {


		// Success always carries an empty message.
		delegate.onLoginResult(true, "");

	}
}

/*
 * Click handler that starts WeChat login through the shared WxAuthManager instance with the stored
 * activity and a null callback; the dialog field is not read.
 */
package app.setinfo.login;

import android.app.Activity;
import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final WxLoginDialog wxLoginDialog;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        WxAuthManager.getInstance().login(activity, null);
    }

    public LoginClickListener(WxLoginDialog dialog, Activity hostActivity) {
        this.wxLoginDialog = dialog;
        this.activity = hostActivity;
    }
}

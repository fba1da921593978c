/*
 * A stateless click handler, shared as one INSTANCE, that sets the global user model's login
 * service action to SwitchAccount.
 */
package app.mine.gamecard;

import android.view.View;

import app.api.AppGlobals;
import app.api.UserModel;

public final class SwitchAccountClickListener implements View.OnClickListener {
    public static final SwitchAccountClickListener INSTANCE = new SwitchAccountClickListener();

    @Override
    public final void onClick(View view) {
        AppGlobals.INSTANCE.getUserModel().setLoginService(UserModel.LoginServiceAction.SwitchAccount);
    }
}

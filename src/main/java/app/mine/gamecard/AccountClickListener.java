/*
 * Shared click listener that asks the global user model to cancel the current account, with
 * ToastIfFailedLambda as the result callback.
 */
package app.mine.gamecard;

import android.view.View;

import app.api.AppGlobals;

public final class AccountClickListener implements View.OnClickListener {
    public static final AccountClickListener INSTANCE = new AccountClickListener();

    @Override
    public final void onClick(View view) {
        AppGlobals.INSTANCE.getUserModel().cancelMyAccount(ToastIfFailedLambda.INSTANCE);
    }
}

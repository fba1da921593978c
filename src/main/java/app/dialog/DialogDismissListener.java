/*
 * Runs when the guide dialog is dismissed: it records in Persistent that the guide was shown, then
 * reads that flag back to choose between showing the agreement dialog and starting the app.
 */
package app.dialog;

import android.content.DialogInterface;

import com.example.gamevoice.user.login.SplashActivity;

import app.api.Persistent;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public DialogDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public final void onDismiss(DialogInterface dialogInterface) {
        Persistent.Companion.setHasShowGuide(true);
        if (!Persistent.Companion.getHasShowGuide()) {
            SplashActivity.showAgreementDialog(this.activity);
        } else {
            SplashActivity.startApp(this.activity);
        }
    }

    public final SplashActivity activity;
}

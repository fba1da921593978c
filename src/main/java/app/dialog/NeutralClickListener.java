/*
 * Click handler that runs the SplashAgreementDialog's dismissCallback, when one is set, and then
 * dismisses the dialog whether or not a callback ran.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class NeutralClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
        Function0 callback = dialog.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }

    public NeutralClickListener(SplashAgreementDialog dialog) {
        this.dialog = dialog;
    }

    public final SplashAgreementDialog dialog;
}

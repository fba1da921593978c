/*
 * Click handler for the SplashAgreementDialog button wired to rightCallback: it runs that callback
 * when one is set and then dismisses the dialog either way.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class NegativeClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
        Function0 it = dialog.rightCallback;
        if (it != null) {
            it.invoke();
        }
        dialog.dismiss();
    }

    public NegativeClickListener(SplashAgreementDialog dialog) {
        this.dialog = dialog;
    }

    public final SplashAgreementDialog dialog;
}

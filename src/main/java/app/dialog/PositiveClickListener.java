/*
 * Click handler that runs the SplashAgreementDialog's leftCallback, if one is set, before
 * dismissing the dialog, which happens in both cases.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PositiveClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
        Function0 it = dialog.leftCallback;
        if (it != null) {
            it.invoke();
        }
        dialog.dismiss();
    }

    public PositiveClickListener(SplashAgreementDialog dialog) {
        this.dialog = dialog;
    }

    public final SplashAgreementDialog dialog;
}

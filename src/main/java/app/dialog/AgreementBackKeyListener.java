/*
 * Key listener for SplashAgreementDialog that turns a back key press into the dialog's
 * clickCallback followed by dismissal, and lets every other key fall through to default handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class AgreementBackKeyListener implements DialogInterface.OnKeyListener {

    // A back key press runs the back callback, if any, and closes the dialog
    @Override public boolean onKey (@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Kotlin null check: a back key code that arrives with a null event throws a
            // NullPointerException.
            if (keyEvent == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // The key is consumed only on ACTION_DOWN with clickCallback set; otherwise false is
            // returned and the dialog stays open.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && null != dialog.clickCallback) {
                Function0 callback = dialog.clickCallback;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                return true;
            }
        }
        return false;
    }

    public AgreementBackKeyListener(SplashAgreementDialog dialog) {
        this.dialog = dialog;
    }

    public final SplashAgreementDialog dialog;
}

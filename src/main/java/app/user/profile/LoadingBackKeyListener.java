/*
 * Key listener for `OrderCheckDialog`. It stops the back key from closing the dialog while the
 * dialog's loading layout is shown. Other keys, and back while loading is hidden, go to the
 * default handling.
 */
package app.user.profile;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * @外部类:OrderCheckDialog
 **/
public final class LoadingBackKeyListener implements DialogInterface.OnKeyListener {
    public final OrderCheckDialog orderCheckDialog;

    public LoadingBackKeyListener(OrderCheckDialog dialog) {
        orderCheckDialog = dialog;
    }

    // Swallows the back key while the loading overlay is visible.
    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent event) {
        // Only the back key is examined; for any other key code the method returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back key with a null event throws a `NullPointerException` instead of falling
            // through.
            if (event == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                View loadingLayout = OrderCheckDialog.access$loadLayoutOf(orderCheckDialog);
                if (loadingLayout != null && loadingLayout.getVisibility() == View.VISIBLE) {
                    // Returning true consumes the key-down, so the dialog stays open during the
                    // request.
                    return true;
                }
            }
        }
        // False lets the dialog handle the key normally, including the back key-up and back while
        // not loading.
        return false;
    }
}

/*
 * When any dialog it is set on is dismissed, it sets ShareHelper's share dialog to null.
 */
package app.share;

import android.content.DialogInterface;

public final class DismissResetListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface it) {
        ShareHelper.INSTANCE.setShareDialog(null);
    }

    public static final DismissResetListener INSTANCE = new DismissResetListener();
}

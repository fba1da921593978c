/*
 * Click handler that closes the login dialog it was built with; the stored activity is kept, but
 * the click reads only the dialog.
 */
package app.setinfo.login;

import android.app.Activity;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final WxLoginDialog wxLoginDialog;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        wxLoginDialog.dismiss();
    }

    public DismissClickListener(WxLoginDialog dialog, Activity hostActivity) {
        wxLoginDialog = dialog;
        activity = hostActivity;
    }
}

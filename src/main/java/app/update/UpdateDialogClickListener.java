/*
 * Handles the dialog's cancel button by its current label, which UpdateProgressListener rewrites
 * while a download runs. Each branch ends by dismissing the manager's dialog.
 */
package app.update;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.update.api.BooleanListener;
import app.update.util.SharedPrefsUtil;

/** The cancel button: quits on a forced update, hides during a download, else asks again a day later. */
public final class UpdateDialogClickListener implements View.OnClickListener {
    public final BackgroundUpdateManager manager;
    public final BooleanListener callback;
    public final Context context;

    public UpdateDialogClickListener(BackgroundUpdateManager manager, BooleanListener callback, Context context) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        String text = ((Button) v).getText().toString();
        // On "退出应用" the callback receives true. On "后台更新" (the download is already running) only
        // the dialog closes. Any other label records the time and reports false.
        if (text.equals("退出应用")) {
            if (callback != null) callback.onToggle(true);
        } else if (!text.equals("后台更新")) {
            // Stores the dismissal time in milliseconds under "app_update_config" / "update_time".
            SharedPrefsUtil.put(context, "app_update_config", "update_time", System.currentTimeMillis());
            if (callback != null) callback.onToggle(false);
        }
        manager.mDialog.dismiss();
    }
}

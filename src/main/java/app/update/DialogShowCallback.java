/*
 * Bridges an update check to the dialog: only a non-null response with code 0 and non-null data
 * makes the stored manager show its update dialog, passing along the saved context, interval flag
 * and callback.
 */
package app.update;

import android.content.Context;

import app.update.api.BooleanListener;
import app.update.api.UpdateCheckListener;
import app.update.entry.UpdateResponse;

/**
 * 检查更新结果监听
 */
public final class DialogShowCallback implements UpdateCheckListener {
    public final BackgroundUpdateManager manager;

    public final Context activity;

    public final boolean ignoreInterval;

    public final BooleanListener callback;

    @Override
    public final void onUpdateCheck(UpdateResponse infoResult) {
        // Any other response ends here without touching the callback.
        if (infoResult != null && infoResult.code == 0 && infoResult.data != null) {
            // 弹出对话框
            manager.showDialog(activity, ignoreInterval,callback);
        }
    }


    public DialogShowCallback(BackgroundUpdateManager manager, Context activity, boolean ignoreInterval, BooleanListener callback) {
        this.manager = manager;
        this.activity = activity;
        this.ignoreInterval = ignoreInterval;
        this.callback = callback;
    }
}

package app.update;

import androidx.fragment.app.FragmentActivity;

import app.update.api.BooleanListener;
import app.update.api.UpdateCheckListener;
import app.update.entry.UpdateResponse;

/**
 * 检查更新结果监听
 */
public final class DialogShowCallback implements UpdateCheckListener {
    public final AppUpdateMgr manager;

    public final FragmentActivity activity;

    public final boolean ignoreInterval;

    public final BooleanListener callback;

    @Override
    public final void onCheckResult(UpdateResponse infoResult) {
        if (infoResult != null && infoResult.code == 0) {
            // 弹出对话框
            manager.showUpdateDialog(activity, ignoreInterval,callback);
        }
    }


    public DialogShowCallback(AppUpdateMgr manager, FragmentActivity activity, boolean ignoreInterval, BooleanListener callback) {
        this.manager = manager;
        this.activity = activity;
        this.ignoreInterval = ignoreInterval;
        this.callback = callback;
    }
}

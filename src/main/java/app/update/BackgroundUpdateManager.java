/*
 * Checks a server for a newer app version, shows an update dialog and reports download progress
 * either inside that dialog or in a notification, then starts the APK installer. One lazily
 * created shared instance keeps the state that these steps pass along: the context and icons
 * stored by startUpdate, the cached updateInfo, the dialog views found in showDialog, and the
 * notification manager, builder and id made by showProgressNotification. The order of calls
 * matters: showDialog reads updateInfo and must run before onDownloadFinished, which reads the
 * dialog's buttons. showProgressNotification must run before updateProgress uses the notification
 * path.
 */
package app.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.update.api.BooleanListener;
import app.update.api.HttpUtil;
import app.update.api.UpdateCheckListener;
import app.update.api.UpdateListener;
import app.update.entry.UpdateResponse;
import app.update.util.AppUtil;
import app.update.util.SharedPrefsUtil;

import com.android.cz.appupdate.NotificationBroadcastReceiver;
import app.bootstrap.DownloadManager;
import com.android.cz.appupdate.R;

import java.io.File;
import java.util.Random;

/**
 * 此类可做后台更新使用
 */
public class BackgroundUpdateManager {

    /**
     * Lock object used only by getInstance while it creates the instance.
     */
    public static final Object KEY = new Object();
    public static BackgroundUpdateManager instance;
    public UpdateListener downloadListener;
    public UpdateResponse updateInfo;
    /**
     * downloadListener is made once per manager and bound to it, so progress and finish callbacks
     * reach this object's state.
     */
    public BackgroundUpdateManager() {
        downloadListener = new UpdateProgressListener(this);
    }

    public NotificationManager notificationManager;

    /**
     * Replaced with a new random int each time showProgressNotification runs; notify and cancel
     * both use it to address the same notification.
     */
    public int notificationId;

    public NotificationCompat.Builder mBuilder;


    /*
    *  更新对话框
    * */
    public Dialog mDialog;
    /*
    * 新版本下载进度，展示区域
    * */
    public RelativeLayout progress_layout;
    /*
    * 新版本下载进度
    * */
    public ProgressBar progressBar;
    public TextView download_status_desc;
    public TextView progress_desc;

    public int smallIcon;
    public int largeIcon;
    public Button cancel;
    public Button rebootButton;
    /**
     * Set in showDialog: true sends progress to the dialog's bar, false sends it to the
     * notification.
     */
    public boolean downloadInDialog;

    public Context context;
    /**
     * Used only for optional updates; forced updates always download in the dialog.
     */
    public boolean dialogDownloadAllowed;
    public DownloadManager.DownloadCallback downloadCallback;

    /**
     * Checks twice, once outside the lock and once inside, so two callers racing on the first call
     * still create just one manager.
     */
    public static BackgroundUpdateManager getInstance() {
        if (instance == null) {
            synchronized (KEY) {
                if (instance == null) {
                    instance = new BackgroundUpdateManager();
                }
            }
        }
        return instance;
    }

    void updateProgress(int sofar, int total) {
        // Example: sofar 512 of total 2048 gives 0.25 * 100 = 25. With total 0 the float division
        // gives Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        int progress = (int) ((sofar / (float) total) * 100);
        if (downloadInDialog) {
            progressBar.setProgress(progress);
            progress_desc.setText(progress + " %");

        } else {
            // Needs mBuilder and notificationManager from showProgressNotification; the bar's
            // maximum is fixed at 100, matching the percentage.
            mBuilder.setProgress(100, progress, false);
            mBuilder.setContentText(progress+"%");
            notificationManager.notify(notificationId, mBuilder.build());
        }
    }

    void onDownloadFinished(boolean success, String path) {
        // A failed download only removes the progress notification; the dialog stays as it is.
        if (!success) {
            cancelNotification();
        } else {
            // A cancel button showing "后台更新" also takes the in-dialog path, even when
            // downloadInDialog is false. Its label then switches to "稍后更新" and its tag to
            // "downloadComplete" before the installer starts.
            if (downloadInDialog || cancel.getText().toString().equals("后台更新") ) {
                if(cancel.getText().toString().equals("后台更新")){
                    cancel.setText("稍后更新");
                    cancel.setTag("downloadComplete");
                }
                installApk(path);
                download_status_desc.setText("更新包下载完成");
                rebootButton.setText("立即更新");
                progressBar.setProgress(100);
                progress_desc.setText("100%");

            } else {
                // Without a builder no progress notification was ever shown, so a fresh one is
                // posted instead of the completion notice.
                if (notificationManager != null && mBuilder != null) {
                    showCompleteNotification(path);
                } else {
                    showProgressNotification(context);
                }
            }
        }
    }

    public void installApk(String path) {
        // The progress notification is removed first, so it does not stay behind while the
        // installer is open.
        cancelNotification();
        //生成意图
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            data = FileProvider.getUriForFile(context, "com.example.sydedex.filesprovider", new File(path));
        } else {
            data = Uri.parse("file://" + path);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        //启动安装
        context.startActivity(intent);
    }

    /**
     * Drops the download callback, closes a visible dialog and removes any notification; calling
     * it again is harmless.
     */
    public void clear() {
        if (downloadCallback != null) {
            downloadCallback = null;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        cancelNotification();
    }

    public void startUpdate(Context context, String url, boolean dialogDownloadAllowed, int largeIcon, int smallIcon, boolean ignoreInterval, BooleanListener callback) {
        // Stored before anything else because showDialog, installApk and the notification methods
        // all read these fields.
        this.context = context;
        this.dialogDownloadAllowed = dialogDownloadAllowed;
        this.largeIcon = largeIcon;
        this.smallIcon = smallIcon;
        //有之前的缓存信息直接弹出对话框，没有在请求服务器检查数据
        if (updateInfo != null && updateInfo.code == 0 && updateInfo.data != null) {
            showDialog(this.context, ignoreInterval, callback);
        } else {
            fetchUpdateInfo(url, new DialogShowCallback(this, context, ignoreInterval, callback));
        }
    }

    public void checkUpdate(boolean ignoreCache, String url, UpdateCheckListener listener) {
        // Fetches when there is no listener, when the cache is ignored or empty, or when the
        // cached code is not 0; otherwise the cached response is handed back at once.
        if (listener == null || ignoreCache || updateInfo == null || updateInfo.code != 0) {
            fetchUpdateInfo(url, listener);
        } else {//有更新信息并且不忽略缓存
            listener.onUpdateCheck(updateInfo);
        }
    }

    private void fetchUpdateInfo(String url, UpdateCheckListener listener) {
        //默认服务器不返回更新信息
        updateInfo = null;
        HttpUtil.getAsync(url, new UpdateCheckResponseCallback(this, listener));
    }

    private void cancelNotification() {
        // Both fields must be set; the builder exists only after a progress notification was
        // shown.
        if (null != notificationManager && null != mBuilder) {
            notificationManager.cancel(notificationId);
        }
    }

    void showDialog(Context context, boolean ignoreInterval,BooleanListener callback) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A dialog cannot be shown for a dead activity, so the call stops here.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        int isFourth = updateInfo.data.status;
        long localLog = (Long)SharedPrefsUtil.get(context, "app_update_config", "update_time", 0L);
        boolean isSilence = false;
        // Optional updates (status below 2) stay silent for 24 hours (86,400,000 ms) after the
        // stored update_time, unless ignoreInterval is set. Example: status 1 with update_time
        // three hours ago shows nothing, and a stored 0 never silences.
        if(isFourth <2 && localLog!=0L && localLog > System.currentTimeMillis()-24*3600*1000) {
            isSilence = true && !ignoreInterval;
        }
        if(isSilence){
            return;
        }
        //获取软件版本号
        int versionCode =AppUtil.getVersionCode(context);
        // No dialog when the installed version code is already at or above the offered one.
        if(versionCode >= updateInfo.data.versionCode){
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.app_update_dialog_layout, null);
        TextView descView = view.findViewById(R.id.dialog_desc);
        cancel = view.findViewById(R.id.cancel);
        rebootButton = view.findViewById(R.id.reboot);
        descView.setText(updateInfo.data.updateContent);
        descView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutLineFixer(this,descView));
        rebootButton.setText("立即更新");

        // icon carries data.mustVersionCode, which AppUtil.matchesRule checks together with the
        // status and the installed version code.
        String icon = updateInfo.data.mustVersionCode;
        mDialog = new Dialog(context,R.style.dialog);

        // Status 2 is always forced; status 3 or higher is forced only when matchesRule agrees. A
        // forced dialog downloads in place and cannot be cancelled.
        if (isFourth == 2||(isFourth >= 3 && AppUtil.matchesRule(isFourth, icon, versionCode))) {
            downloadInDialog = true;
            cancel.setText("退出应用");
            mDialog.setCancelable(false);  //false点击空白取消禁用 (设置强制更新)
        } else {
            downloadInDialog = dialogDownloadAllowed;
            cancel.setText("稍后更新");
            mDialog.setCancelable(true);
        }
        // The progress views are looked up only here, so updateProgress's dialog path depends on
        // downloadInDialog having been true when the dialog was built.
        if (downloadInDialog) {
            progress_layout = view.findViewById(R.id.progress_layout);
            progressBar = view.findViewById(R.id.progressBar);
            download_status_desc = view.findViewById(R.id.download_status_desc);
            progress_desc= view.findViewById(R.id.progress_desc);

        }
        cancel.setOnClickListener(new UpdateDialogClickListener(this,callback,context));
        rebootButton.setOnClickListener(new UpdateRetryClickListener(this,context));

        LinearLayout buttonLayout= view.findViewById(R.id.button_layout);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buttonLayout.getLayoutParams();
        // The button row and the dialog window use the same width so that they line up.
        int width = AppUtil.getDialogWidth(context);
        params.width = width;
        buttonLayout.setLayoutParams(params);
        Window window = mDialog.getWindow();
        if (mDialog != null && window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.gravity = Gravity.CENTER;
                lp.width = width;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
        }
        mDialog.setContentView(view);
        // Applies to both forced and optional dialogs; for optional ones the back key can still
        // cancel, because setCancelable(true).
        mDialog.setCanceledOnTouchOutside(false);  //dialog 点击空白是否可以取消显示 false点击空白取消禁用 (设置强制更新)
        mDialog.show();
    }

    /**
     * 创建进度条通知
     *
     * @param context
     */
    public void showProgressNotification(Context context) {
        // Any earlier progress notification is removed before its id is replaced.
        if (null != notificationManager) {
            notificationManager.cancel(notificationId);
        }
        notificationId = new Random().nextInt();
        //得到通知管理器
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification service the new builder is never made, and later notification
        // updates are skipped by the null checks in cancelNotification and onDownloadFinished.
        if (notificationManager == null) {
            return;
        }
        cancelNotification();
        // From Android O, notifications need a channel; the builder below uses the same
        // "channel_id".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id", "channel", NotificationManager.IMPORTANCE_LOW);
            channel.setLightColor(Color.GREEN); //指定通知灯的颜色
            channel.enableLights(true);  //打开通知灯
            channel.enableVibration(true); //设置通知是否震动
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);  //可以在锁屏中显示，但敏感信息需要隐藏
            notificationManager.createNotificationChannel(channel);
        }

        mBuilder = new NotificationCompat.Builder(context, "channel_id");
        // A zero icon resource falls back to the app icon for the large icon and push_icon for the
        // small one.
        mBuilder.setLargeIcon(largeIcon == 0 ? AppUtil.getAppIcon(context) : BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setSmallIcon(smallIcon == 0 ? R.drawable.push_icon : smallIcon)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL);
        //创建通知内容
        mBuilder.setContentTitle("正在下载更新包");
        mBuilder.setProgress(100, 0, false);//默认进度为0
        mBuilder.setContentText("0%");
        mBuilder.setAutoCancel(false);
        Notification notification = mBuilder.build();
        //发送通知
        notificationManager.notify(notificationId, notification);
    }

    /**
     * 下载完成通知
     *
     * @param path
     */
    private void showCompleteNotification(String path) {
        //默认结果通知
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        // Tapping the notification sends this broadcast to NotificationBroadcastReceiver, and the
        // APK path travels as the "path" extra.
        intent.setAction("cz.app.update.receiver");
        intent.putExtra("path", path);

        // The current time cut to an int serves as the request code, so separate downloads get
        // separate PendingIntents, while FLAG_UPDATE_CURRENT refreshes the extras of a matching
        // one.
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);

        //更新通知内容
        mBuilder.setContentTitle(AppUtil.getAppName(context));
        mBuilder.setContentText("更新包下载完成，点击安装");
        // A maximum of 0 removes the progress bar from the reused builder.
        mBuilder.setProgress(0, 0, false);//消失进度条
        mBuilder.setAutoCancel(true);

        Notification notification = mBuilder.build();
        // This replaces all flags with FLAG_AUTO_CANCEL, so the notice goes away when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_ALL;

        notificationManager.notify(notificationId, notification);
    }


}

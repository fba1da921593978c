package com.android.cz.appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update.BackgroundUpdateManager;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getStringExtra("path");
        if (path != null && !path.equals("")) {
            BackgroundUpdateManager.getInstance().installApk(path);
        }
    }
}

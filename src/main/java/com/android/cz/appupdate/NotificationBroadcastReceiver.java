package com.android.cz.appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update.UpdateManager2;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getStringExtra("path");
        if (path != null && !path.equals("")) {
            UpdateManager2.getInstance().installApk(path);
        }
    }
}

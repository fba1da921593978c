/*
 * Scans external storage from its root with MusicScannerKt.scanDirectory, reporting to listener.
 * It then calls setScanning(false) and posts StorageScanFinishRunnable to the main thread, so
 * finish runs there.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashSet;

public final class StorageScanTask implements Runnable {
    public final Context appContext;
    public final MusicPickCallback listener;

    @Override
    public final void run() {
        File dir = Environment.getExternalStorageDirectory();
        Intrinsics.checkExpressionValueIsNotNull(dir, "dir");
        String dirPath = dir.getPath();
        File file = new File(dirPath);
        // Each run gets a fresh LinkedHashSet, so nothing in it carries over between scans.
        MusicScannerKt.scanDirectory(appContext, file, listener, new LinkedHashSet());
        // Called before finish is posted, so the flag is already cleared when the listener hears
        // of completion.
        MusicScannerKt.setScanning(false);
        Looper looper = Looper.getMainLooper();
        Handler handler = new Handler(looper);
        handler.post(new StorageScanFinishRunnable(this));
    }

    public StorageScanTask(Context context, MusicPickCallback listener) {
        this.appContext = context;
        this.listener = listener;
    }
}

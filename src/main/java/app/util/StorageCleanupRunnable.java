/*
 * The run body hands the external storage root to VideoScanner along with the callback, and clears
 * VideoScanner's scanning flag once that call returns. It then posts a FinishRunnable to the main
 * Looper, which calls the callback's finish.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** Scans external storage for videos, then reports completion on the main thread. */
public final class StorageCleanupRunnable implements Runnable {
    public final Context context;
    public final VideoPickCallback callback;

    public StorageCleanupRunnable(Context context, VideoPickCallback videoPickCallback) {
        this.context = context;
        this.callback = videoPickCallback;
    }

    @Override
    public final void run() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        Intrinsics.checkExpressionValueIsNotNull(externalStorageDirectory, "dir");
        String path = externalStorageDirectory.getPath();
        File file = new File(path);
        VideoScanner.startScanning(this.context, file, this.callback);
        // The flag is cleared before finish is posted, so code checking it from finish sees the
        // scan as over.
        VideoScanner.setScanning(false);
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).post(new FinishRunnable(this));
    }
}

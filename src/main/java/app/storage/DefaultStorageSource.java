/*
 * Android-backed StorageSource. Each value comes either from the application Context, fetched
 * again from AppGlobals on every call, or from android.os.Environment. Each result passes Kotlin's
 * Intrinsics check, which throws if the platform returned null.
 */
package app.storage;

import android.content.Context;

import app.api.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class DefaultStorageSource implements StorageSource {

    private final Context getContext() {
        return AppGlobals.INSTANCE.getContext();
    }

    @Override
    public boolean isExternalMounted() {
        // Only the exact state "mounted" counts. A read-only mount, removed media or unmounted
        // media all give false, and StoragePaths then uses its internal paths.
        return Intrinsics.areEqual("mounted", android.os.Environment.getExternalStorageState());
    }

    @Override
    @NotNull
    public String getDataDir() {
        // dataDir comes from ApplicationInfo rather than from a Context directory call, and it is
        // returned as a String, not a File.
        String dataDir = this.getContext().getApplicationInfo().dataDir;
        Intrinsics.checkExpressionValueIsNotNull(dataDir, "context.applicationInfo.dataDir");
        return dataDir;
    }

    @Override
    @NotNull
    public File getCacheDir() {
        // The cache and files directories are both read through the application context.
        File cacheDir = this.getContext().getApplicationContext().getCacheDir();
        Intrinsics.checkExpressionValueIsNotNull(cacheDir, "context.applicationContext.cacheDir");
        return cacheDir;
    }

    @Override
    @NotNull
    public File getExternalStorageDirectory() {
        File externalStorageDirectory = android.os.Environment.getExternalStorageDirectory();
        Intrinsics.checkExpressionValueIsNotNull(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
        return externalStorageDirectory;
    }

    @Override
    @NotNull
    public File getFilesDir() {
        File filesDir = this.getContext().getApplicationContext().getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.applicationContext.filesDir");
        return filesDir;
    }

    @Override
    @NotNull
    public String getPackageName() {
        String packageName = this.getContext().getPackageName();
        Intrinsics.checkExpressionValueIsNotNull(packageName, "context.packageName");
        return packageName;
    }

    @Override
    @NotNull
    public File getDownloadDir() {
        // This is the shared public Downloads directory, not an app-specific one. StoragePaths
        // reads its absolute path in getDownloadRoot.
        File externalStoragePublicDirectory = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        Intrinsics.checkExpressionValueIsNotNull(externalStoragePublicDirectory, "Environment.getExternalS…ment.DIRECTORY_DOWNLOADS)");
        return externalStoragePublicDirectory;
    }
}

/*
 * Where StoragePaths gets its platform directories, package name and mount state; any
 * implementation can replace the Android-backed default.
 */
package app.storage;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * 存储路径数据源
 */
public interface StorageSource {

    boolean isExternalMounted();

    @NotNull
    File getCacheDir();

    @NotNull
    File getExternalStorageDirectory();

    @NotNull
    File getFilesDir();

    @NotNull
    File getDownloadDir();

    @NotNull
    String getPackageName();

    @NotNull
    String getDataDir();

}

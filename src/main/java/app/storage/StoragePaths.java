/*
 * Builds and caches app directory paths from a StorageSource, choosing between external and
 * internal locations by the source's mount state. The constructor fills static path fields from
 * the source, so all instances share those fields. The private builders append a subdirectory
 * name, create the directory when it is missing, and store the result in an LRU cache under a
 * prefixed key. The public getters call these builders or return the static fields.
 */
package app.storage;

import android.util.Log;

import androidx.collection.LruCache;

import java.io.File;

/**
 * 文件存储路径配置
 */
public class StoragePaths {

    public static final String TAG = "d";

    public static final String RESERVED_DIR_PREFIX = "reserved_dir_prefix_";
    public static final String CACHE_DIR_FORMAT = "%s/Android/data/%s/cache/";
    public static final String FILES_DIR_FORMAT = "%s/Android/data/%s/files/";
    public static String voiceRootFormat = "%s/FWVoice/";
    public static final String TEMP_DIR = "temp";
    public static final String FILE_DIR = "file";
    public static final String THUMB_DIR = "thumb";
    public static final String DOWNLOAD_DIR = "download";

    public static String cachePath = "";
    public static String internalStoragePath;
    public static String externalStoragePath;

    public static String externalCachePath = "";


    public final StorageSource storageSource;

    /**
     * Holds up to 50 entries. An evicted path is rebuilt on its next request, and its directory is
     * checked again.
     */
    public LruCache<String, String> pathCache = new LruCache<>(50);

    public StoragePaths(StorageSource source) {
        this.storageSource = source;


        String packageName = source.getPackageName();
        String externalRootPath = source.getExternalStorageDirectory().getPath();
        Log.v(TAG, "externalRootPath = " + externalRootPath);
        internalStoragePath = source.getFilesDir().getPath();
        // For example, root /storage/emulated/0 and package a.b give
        // /storage/emulated/0/Android/data/a.b/files/. The builders rely on the trailing slash
        // when they append names.
        externalStoragePath = String.format(FILES_DIR_FORMAT, externalRootPath, packageName);
        cachePath = source.getCacheDir().getPath();
        externalCachePath = String.format(CACHE_DIR_FORMAT, externalRootPath, packageName);
        // voiceRootFormat is overwritten with its formatted value, for example
        // /storage/emulated/0/FWVoice/, which buildPersistencePath then extends.
        voiceRootFormat = String.format(voiceRootFormat, externalRootPath);

        Log.v(TAG, "internalStoragePath = " + internalStoragePath);
        Log.v(TAG, "externalStoragePath = " + externalStoragePath);
        Log.v(TAG, "cachePath = " + cachePath);
        Log.v(TAG, "externalCachePath = " + externalCachePath);
        Log.v(TAG, "externalPersistencePath = " + voiceRootFormat);
    }

    private String buildCachePath(String format) {
        String key = "reserved_dir_prefix_" + "cache_" + format;
        String path = pathCache.get(key);
        if (path == null) {
            // Mount state is read only on a cache miss, so a cached path keeps pointing where it
            // was first built even if the mount state changes later. For example, logs with media
            // mounted gives externalCachePath + logs/.
            path = (storageSource.isExternalMounted() ? externalCachePath : cachePath) + format + "/";
            ensureDirExists(path);
            pathCache.put(key, path);
        }
        return path;
    }

    private String buildBaseSubdirPath(String format) {
        // This builder uses bare names as keys while the other builders prefix theirs, so the same
        // name can be cached once per builder without a collision.
        String path = pathCache.get(format);
        if (path == null) {
            path = getBasePath() + format + "/";
            ensureDirExists(path);
            pathCache.put(format, path);
        }
        // This check runs on cache hits too, so a deleted directory is recreated on each request.
        ensureDirExists(path);
        return path;
    }

    private String buildPersistencePath(String format) {
        String key = "reserved_dir_prefix_" + "persistence_" + format;
        String path = pathCache.get(key);
        if (path == null) {
            path = voiceRootFormat + format + "/";
            Log.d(TAG, "buildPersistencePath = " + path);
            ensureDirExists(path);
            pathCache.put(key, path);
        }
        return path;
    }

    /**
     * 检测目录是否存在，如果不存在则进行创建
     */
    private String ensureDirExists(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // A failed mkdirs is only logged and the path is returned either way, so callers
            // cannot assume the directory exists.
            boolean result = file.mkdirs();
            Log.v(TAG, "makeDirExists path = " + path + " result = " + result);
        }
        return path;
    }

    /**
     * 下载文件夹
     */
    private String getDownloadRoot() {
        return storageSource.getDownloadDir().getAbsolutePath();
    }

    /**
     * 缓存文件夹
     */
    public String getCacheRoot() {
        return storageSource.isExternalMounted() ? externalCachePath : cachePath;
    }

    /**
     * 下载路径
     */
    public String getDownloadPath() {
        return buildBaseSubdirPath(DOWNLOAD_DIR);
    }

    /**
     * 日志文件夹
     */
    public String getLogsPath() {
        return buildCachePath("logs");
    }

    /**
     * 动画缓存文件夹
     */
    public String getPresentAnimPath() {
        // Always uses the external cache path whatever the mount state, and the result is not
        // cached.
        String path = externalCachePath + "/present/";
        if (!new File(path).exists()) {
            ensureDirExists(path);
        }
        Log.i(TAG, "getPresentAnimCommonPath path = " + path);
        return path;
    }


    /**
     * 持久路径
     */
    public String getPersistencePath(String subPath) {
        return buildPersistencePath(subPath);
    }

    /**
     * 根路径
     */
    public String getBasePath() {
        return storageSource.isExternalMounted() ? externalStoragePath : internalStoragePath;
    }

}

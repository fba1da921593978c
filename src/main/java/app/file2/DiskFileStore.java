/*
 * Stores JSON-encoded objects as files under the app's external cache directory, one file for each
 * module and name pair. Every public method first resolves the file through cacheFile, which puts
 * the name inside two hash-named folders under the module folder and creates those folders. It
 * then passes the path on with the shared AppExecutors: reads and saves go to FileResource, and
 * removal is queued on the disk executor as a DeleteFileTask. Reads return LiveData that is filled
 * in later, while save runs on the calling worker thread and returns an int.
 */
package app.file2;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.executor2.AppExecutors;

import androidx.annotation.WorkerThread;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

/**
 * 可以保存到磁盘的文件
 */
public final class DiskFileStore implements FileStore {
    public final Context context;
    public final AppExecutors appExecutor;

    /**
     * Starts from the length and adds each character code plus a power of two that cycles 1, 2, 4
     * … 32768 with position, then returns the sum mod 65535 in hex; for "ab": 2 + (97+1) + (98+2)
     * = 200, which gives "c8".
     */
    private final String hashA(String str) {
        int hash = str.length();
        int i = 0;
        int index = 0;
        while (i < str.length()) {
            hash += ((int) str.charAt(i)) + (1 << (index % 16));
            i++;
            index++;
        }
        kotlin.text.CharsKt.checkRadix(16);
        String num = Integer.toString(hash % 65535, 16);
        Intrinsics.checkExpressionValueIsNotNull(num, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))");
        return num;
    }

    /**
     * Walks the string like hashA but adds each character squared plus 31 shifted by position mod
     * 16, so it names a second folder level; for "ab": 2 + (9409+31) + (9604+62) = 19108, which
     * gives "4aa4".
     */
    private final String hashB(String str) {
        int hash = str.length();
        int i = 0;
        int index = 0;
        while (i < str.length()) {
            char character = str.charAt(i);
            hash += (character * character) + (31 << (index % 16));
            i++;
            index++;
        }
        kotlin.text.CharsKt.checkRadix(16);
        String num = Integer.toString(hash % 65535, 16);
        Intrinsics.checkExpressionValueIsNotNull(num, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))");
        return num;
    }

    private final File cacheFile(String dir, String name) {
        // Path is cacheDir/dir/hashA(name)/hashB(name)/name; the name stays the last part, so the
        // hashes only spread files across folders and need not be unique.
        File file = new File(this.context.getExternalCacheDir(), dir + File.separator + hashA(name) + File.separator + hashB(name));
        // Creates only the folders, never the file, so read and remove calls also leave these
        // folders in place.
        file.mkdirs();
        return new File(file, name);
    }

    @Override
    @NotNull
    public <T> LiveData<T> readAsync(@NotNull String module, @NotNull String name, @NotNull Class<T> clazz) {
        Intrinsics.checkParameterIsNotNull(module, "module");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        String localPath = cacheFile(module, name).getAbsolutePath();
        AppExecutors appExecutors = this.appExecutor;
        Intrinsics.checkExpressionValueIsNotNull(localPath, "path");
        return FileResource.readAsync(appExecutors, localPath, clazz);
    }

    @Override
    @NotNull
    public <T> LiveData<T> readAsync(@NotNull String module, @NotNull String name, @NotNull Type typeOfT) {
        Intrinsics.checkParameterIsNotNull(module, "module");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(typeOfT, "typeOfT");
        String localPath = cacheFile(module, name).getAbsolutePath();
        AppExecutors appExecutors = this.appExecutor;
        Intrinsics.checkExpressionValueIsNotNull(localPath, "path");
        return FileResource.readAsync(appExecutors, localPath, typeOfT);
    }

    @Override
    @WorkerThread
    public <T> int save(@NotNull T instance, @NotNull String module, @NotNull String name) {
        Intrinsics.checkParameterIsNotNull(instance, "instance");
        Intrinsics.checkParameterIsNotNull(module, "module");
        Intrinsics.checkParameterIsNotNull(name, "name");
        String localPath = cacheFile(module, name).getAbsolutePath();
        AppExecutors appExecutors = this.appExecutor;
        Intrinsics.checkExpressionValueIsNotNull(localPath, "path");
        return FileResource.save(appExecutors, localPath, instance);
    }

    @Override
    public void remove(@NotNull String module, @NotNull String name) {
        Intrinsics.checkParameterIsNotNull(module, "module");
        Intrinsics.checkParameterIsNotNull(name, "name");
        // Returns at once; the deletion runs later on the disk executor, and its outcome is not
        // reported.
        this.appExecutor.getDiskExecutor().execute(new DeleteFileTask(cacheFile(module, name).getAbsolutePath()));
    }

    public DiskFileStore(@NotNull Context context, @NotNull AppExecutors appExecutor) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(appExecutor, "appExecutor");
        this.context = context;
        this.appExecutor = appExecutor;
    }
}

/*
 * Static helpers for JSON files. A single Gson, made on first use, serializes values for save.
 * readAsync gives a read task the path and a target Class or Type, runs it on the disk executor,
 * and returns a LiveData to observe. readFile reads raw bytes and the modification time on the
 * calling thread. The private constructor stops instances from being made.
 */
package app.file2;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.executor2.AppExecutors;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The JSON files of DiskFileStore: read on the disk executor into LiveData, written in place. */
public final class FileResource {
    /**
     * Kotlin's lazy builds the Gson once, on the first getGson call, and every later call reuses
     * it.
     */
    private static final Lazy<Gson> gson = LazyKt.lazy(GsonProvider.INSTANCE);

    private FileResource() {
    }

    @NotNull
    public static Gson getGson() {
        return gson.getValue();
    }

    /** The file's bytes with its modification time; null when it does not exist or cannot be read. */
    @Nullable
    public static CachedFile readFile(@NotNull String path) {
        File file = new File(path);
        // False both for a missing path and for a directory, and each of these gives null.
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1 at end of file. The stream is closed
            // whether or not the loop finishes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new CachedFile(file.lastModified(), out.toByteArray());
        } catch (IOException e) {
            // An I/O error gives the same null as a missing file, so callers cannot tell the two
            // apart.
            return null;
        }
    }

    @NotNull
    public static <T> LiveData<T> readAsync(@NotNull AppExecutors executors, @NotNull String path, @NotNull Class<T> clazz) {
        // This is returned before the task runs, and it holds no value until one is set on it.
        MutableLiveData<T> result = new MutableLiveData<>();
        executors.getDiskExecutor().execute(new FileReadTask(path, clazz, result));
        return result;
    }

    /**
     * Use this overload for generic targets such as lists, which a plain Class cannot describe to
     * Gson.
     */
    @NotNull
    public static <T> LiveData<T> readAsync(@NotNull AppExecutors executors, @NotNull String path, @NotNull Type typeOfT) {
        MutableLiveData<T> result = new MutableLiveData<>();
        executors.getDiskExecutor().execute(new FileReadTypeTask(path, typeOfT, result));
        return result;
    }

    /** Writes instance as JSON; 0 when written, ErrorCodes.ERROR_CODE_1 when the file cannot be written. */
    public static <T> int save(@NotNull AppExecutors executors, @NotNull String path, @NotNull T instance) {
        // Opening creates the file or truncates it, so a write that fails partway leaves an empty
        // or partial file. The write runs on the calling thread.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(getGson().toJson(instance).getBytes(StandardCharsets.UTF_8));
            return 0;
        } catch (IOException e) {
            Log.e("FileResource", "save " + path + " failed", e);
            return ErrorCodes.ERROR_CODE_1;
        }
    }
}

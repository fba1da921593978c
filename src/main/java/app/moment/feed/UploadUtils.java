/*
 * Starts background city location and uploads local files for a moment. uploadFiles first resolves
 * every URI string to an existing file and stops at the first failure, so no upload begins unless
 * the whole list is valid. It then starts one FileUploader upload per file. Every upload shares
 * the same list of Uploading records and the same success and failure callbacks, through
 * UploadUrlsCollector and UploadFailureHandler.
 */
package app.moment.feed;

import android.content.Context;
import android.net.Uri;

import app.upload.FileUploader;
import app.util.UriPathResolver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class UploadUtils {
    /**
     * Runs CityLocateTask on a new thread and returns at once; the result arrives only through the
     * callbacks.
     */
    public static final void startLocating(@NotNull Function1<? super String, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        Intrinsics.checkNotNullParameter(function1, "onSuccess");
        Intrinsics.checkNotNullParameter(function12, "onFailure");
        new Thread(new CityLocateTask(function1, function12)).start();
    }

    /**
     * Untyped delegate to uploadFiles with the same arguments.
     */
    public static final void upload(Context context, List list, Function1 function1, Function1 function12) {
        uploadFiles(context, list, function1, function12);
    }

    public static final void uploadFiles(Context context, List<String> list, Function1<? super List<String>, Unit> function1, Function1<? super String, Unit> function12) {
        // An empty list succeeds at once with an empty URL list, and no upload is started.
        if (list.isEmpty()) {
            function1.invoke(new ArrayList<String>());
            return;
        }
        // Pre-sized to the input size, for example 3 for three URIs.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            UriPathResolver uriPathResolver = UriPathResolver.INSTANCE;
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(it)");
            String pathFromUri = uriPathResolver.getPathFromUri(context, parse);
            if (pathFromUri == null) {
                // Stops on the first URI that cannot be resolved to a path and reports a path
                // error; records built so far are discarded.
                function12.invoke("上传失败，请检测文件路径是否正确");
                return;
            }
            File file = new File(pathFromUri);
            if (!file.exists()) {
                // A path that resolves but has no file behind it stops the whole batch with a
                // missing-resource message.
                function12.invoke("上传失败，请检测资源是否存在");
                return;
            }
            // The URL stays null until the record's upload finishes.
            arrayList.add(new Uploading(file, null));
        }
        // Uploads start only after every entry passed validation; each one gets the shared list,
        // so its callbacks can see the state of the whole batch.
        for (Uploading uploading : (ArrayList<Uploading>) arrayList) {
            FileUploader.uploadMoment$default(FileUploader.INSTANCE, uploading.getFile(), null, new UploadUrlsCollector(uploading, arrayList, function1, function12), new UploadFailureHandler(arrayList, function1, function12), 2, null);
        }
    }
}

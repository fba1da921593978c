/*
 * Resolves a Uri to a file path. File URIs give their path directly, content URIs are queried
 * through the ContentResolver for the _data column of the first row, and any other scheme falls
 * back to uri.getPath(). The scheme checks here are case-sensitive, so for example "FILE" takes
 * the final fallback.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UriPathResolver {
    public static final UriPathResolver INSTANCE = new UriPathResolver();

    @Nullable
    public final String getPathFromUri(@NotNull Context context, @NotNull Uri uri) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        String path;
        String result;
        if(Intrinsics.areEqual("file", uri.getScheme())) {
            path = uri.getPath();
            return path;
        } else if(Intrinsics.areEqual("content", uri.getScheme()) && Build.VERSION.SDK_INT < 19) {
            ContentResolver resolver = context.getContentResolver();
            path = null;
            String[] projection = {"_data"};
            Cursor cursor = resolver.query(uri, projection, null, null, null);
            result = path;
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    result = path;
                    if(columnIndex > -1) {
                        result = cursor.getString(columnIndex);
                    }
                }

                cursor.close();
            }

            return result;
        } else if(Intrinsics.areEqual("content", uri.getScheme()) && Build.VERSION.SDK_INT >= 19) {
            if(!StringsKt.equals("content", uri.getScheme(), true)) {
                return StringsKt.equals("file", uri.getScheme(), true)?uri.getPath():null;
            } else {
                String[] projection = new String[]{"_data"};

                // From API 19 on, every failure is caught and yields null, including a null
                // cursor, a missing column or a query error.
                try {
                    ContentResolver resolver = context.getContentResolver();
                    Cursor cursor = resolver.query(uri, projection, null, null, null);
                    if(cursor == null) {
                        // throws, so a missing cursor ends in the catch below
                        Intrinsics.throwNpe();
                    }

                    // The inner finally closes the cursor whether or not reading succeeds, before
                    // the outer catch sees any error.
                    try {
                        int columnIndex = cursor.getColumnIndexOrThrow("_data");
                        if(cursor.moveToFirst()) {
                            path = cursor.getString(columnIndex);
                        } else {
                            path = null;
                        }
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    path = null;
                }

                result = path;
                return result;
            }
        } else {
            // Reached for schemes other than exactly file or content, including a null scheme;
            // getPath may itself return null.
            path = uri.getPath();
            return path;
        }
    }
}

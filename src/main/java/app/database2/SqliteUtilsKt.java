/*
 * Reports whether a SQLite table exists by looking up its name in sqlite_master. A matching schema
 * row means true, and an error while reading the result is logged and turned into false.
 */
package app.database2;

import android.database.Cursor;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SqliteUtilsKt {
    public static final boolean isTableExists(@NotNull SupportSQLiteDatabase database, @NotNull String tableName) {
        Intrinsics.checkParameterIsNotNull(database, "$this$isTableExits");
        Intrinsics.checkParameterIsNotNull(tableName, "tableName");
        boolean exists = false;
        // The name is bound as an argument, so it is compared exactly. This call sits outside the
        // try, so a failing query reaches the caller instead of being logged.
        Cursor cursor = database.query("SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name=?", new String[]{tableName});
        try {
            Intrinsics.checkExpressionValueIsNotNull(cursor, "cursor");
            if (cursor.getCount() > 0) {
                exists = true;
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so the method returns false here.
            Log.e("sqlite", "isTableExits " + tableName + " failed, ", e);
        } finally {
            cursor.close();
        }
        return exists;
    }
}

package app.database2;

import android.database.Cursor;
import android.util.Log;

import b.x.a.c_2;

import h.l.b.I;

import l.e.a.d_2;

public final class SqliteUtilsKt {
    public static final boolean isTableExists(@d_2 c_2 database, @d_2 String tableName) {
        I.m(database, "$this$isTableExits");
        I.m(tableName, "tableName");
        boolean exists = false;
        // The name is bound as a query argument, not joined into the SQL text. This call sits
        // outside the try, so its exceptions reach the caller.
        Cursor cursor = database.j("SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name=?", new String[]{tableName});
        try {
            I.i(cursor, "cursor");
            // A failure while reading the cursor is logged and the method returns false.
            if (cursor.getCount() > 0) {
                exists = true;
            }
        } catch (Exception e) {
            Log.e("sqlite", "isTableExits " + tableName + " failed, ", e);
        } finally {
            cursor.close();
        }
        return exists;
    }
}

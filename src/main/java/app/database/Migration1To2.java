/*
 * Room migration that DBManager.openOrCreateDatabase registers for versions 1 to 2. It adds the
 * sendState column to the message table.
 */
package app.database;

import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Migration1To2 extends Migration {
    public Migration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        Log.i(DatabaseProxy.myTag, "migrate from " + this.startVersion + " to " + this.endVersion);
        // NOT NULL needs a default, so existing rows get sendState 0.
        database.execSQL("ALTER TABLE message ADD COLUMN sendState INTEGER NOT NULL DEFAULT 0");
    }
}

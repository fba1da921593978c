/*
 * Room migration from version 2 to 3, registered after Migration1To2, so a version 1 file runs
 * both in turn. Its schema change comes entirely from ChatInfoDao.Companion.createTable.
 */
package app.database;

import android.util.Log;

import app.chat.info.ChatInfoDao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Migration2To3 extends Migration {
    public Migration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        Log.i(DatabaseProxy.myTag, "migrate from " + this.startVersion + " to " + this.endVersion);
        ChatInfoDao.Companion.createTable(database);
    }
}

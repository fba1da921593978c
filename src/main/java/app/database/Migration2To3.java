package app.database;

import android.util.Log;

import app.chat.info.ChatInfoDao;

import b.v.b.Migration;
import b.x.a.SupportSQLiteDatabase;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

public final class Migration2To3 extends Migration {
    public Migration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
        Intrinsics.m(database, "database");
        Log.i(DatabaseProxy.myTag, "migrate from " + this.startVersion + " to " + this.endVersion);
        // Version 3 only adds the table that ChatInfoDao creates, and existing message rows are
        // left as they are.
        ChatInfoDao.Companion.createTable(database);
    }
}

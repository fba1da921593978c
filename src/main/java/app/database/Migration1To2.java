package app.database;

import android.util.Log;

import b.v.b.Migration;
import b.x.a.SupportSQLiteDatabase;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

public final class Migration1To2 extends Migration {
    public Migration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
        Intrinsics.m(database, "database");
        Log.i(DatabaseProxy.myTag, "migrate from " + this.startVersion + " to " + this.endVersion);
        // NOT NULL needs the DEFAULT 0 so rows already in the message table get a value when the
        // column is added.
        database.execSQL("ALTER TABLE message ADD COLUMN sendState INTEGER NOT NULL DEFAULT 0");
    }
}

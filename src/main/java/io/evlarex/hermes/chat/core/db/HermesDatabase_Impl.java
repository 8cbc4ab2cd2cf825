package io.evlarex.hermes.chat.core.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HermesOpenHelperDelegate;

public final class HermesDatabase_Impl extends HermesDatabase {
    public volatile NotificationsDao_Impl _notificationsDaoImpl;

    // Accessors that let the open-helper delegate reach the protected database state.
    public static List getCallbacks(HermesDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setDatabase(HermesDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static void initInvalidationTracker(HermesDatabase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new HermesOpenHelperDelegate(this), "5e9c36f9425e3ea253bd67a84538d72f", "6593dcd5d8054288911ce37072c46018");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context).name(str);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.callback(roomOpenHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "unread_table");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            supportSQLiteDatabase.execSQL("DELETE FROM `unread_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabase.inTransaction()) {
                supportSQLiteDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public NotificationsDao notificationsDao() {
        NotificationsDao_Impl notificationsDao_Impl;
        if (this._notificationsDaoImpl != null) {
            return this._notificationsDaoImpl;
        }
        synchronized (this) {
            if (this._notificationsDaoImpl == null) {
                this._notificationsDaoImpl = new NotificationsDao_Impl(this);
            }
            notificationsDao_Impl = this._notificationsDaoImpl;
        }
        return notificationsDao_Impl;
    }
}

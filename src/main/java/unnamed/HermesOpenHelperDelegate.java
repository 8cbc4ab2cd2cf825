package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.evlarex.hermes.chat.core.db.HermesDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Room delegate for HermesDatabase_Impl. It creates, drops and checks the unread_table and runs
 * the registered callbacks. The DDL in createAllTables, the table list in dropAllTables and the
 * expected TableInfo in onValidateSchema describe one schema and must change together.
 */
public final class HermesOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final HermesDatabase_Impl hermesDatabase;

    public HermesOpenHelperDelegate(HermesDatabase_Impl hermesDatabase) {
        // Schema version of HermesDatabase; a different stored version is dropped and recreated,
        // since the database falls back to destructive migration.
        super(1);
        this.hermesDatabase = hermesDatabase;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase database) {
        // jobId is the key, so the table holds one unread row per job.
        database.execSQL("CREATE TABLE IF NOT EXISTS `unread_table` (`jobId` TEXT NOT NULL, `jobNumber` TEXT NOT NULL, `channelType` TEXT NOT NULL, `recipient` TEXT NOT NULL, `sender` TEXT NOT NULL, `message` TEXT NOT NULL, `unreadMessagesCounter` INTEGER NOT NULL, PRIMARY KEY(`jobId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e9c36f9425e3ea253bd67a84538d72f')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `unread_table`");
        List list = HermesDatabase_Impl.getCallbacks(this.hermesDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(database);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase database) {
        List list = HermesDatabase_Impl.getCallbacks(this.hermesDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(database);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase database) {
        HermesDatabase_Impl hermesDatabase = this.hermesDatabase;
        // The database is stored and invalidation tracking started before any callback runs, so
        // the observed getAll() query is refreshed when the table changes.
        HermesDatabase_Impl.setDatabase(hermesDatabase, database);
        HermesDatabase_Impl.initInvalidationTracker(hermesDatabase, database);
        List list = HermesDatabase_Impl.getCallbacks(hermesDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(database);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        HashMap<String, TableInfo.Column> map = new HashMap<>(7);
        map.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 1, null, 1));
        map.put("jobNumber", new TableInfo.Column("jobNumber", "TEXT", true, 0, null, 1));
        map.put("channelType", new TableInfo.Column("channelType", "TEXT", true, 0, null, 1));
        map.put("recipient", new TableInfo.Column("recipient", "TEXT", true, 0, null, 1));
        map.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
        map.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        map.put("unreadMessagesCounter", new TableInfo.Column("unreadMessagesCounter", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("unread_table", map, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(database, "unread_table");
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "unread_table(io.evlarex.hermes.chat.core.models.NotificationsEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

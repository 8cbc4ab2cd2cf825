/*
 * Room drives this delegate while it opens the database. createAllTables builds the three tables
 * and room_master_table. onCreate and onOpen pass their event to the database's registered
 * callbacks. dropAllTables clears the tables and notifies the destructive-migration callbacks.
 * onValidateSchema compares the layout stored in the file against the expected columns. Every
 * method reaches the database's callback lists and its open state through the one appDatabase
 * field.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.shopper.app.core.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room delegate for AppDatabase_Impl. It creates, drops and checks the resource, task and product
 * tables and runs the registered callbacks. The DDL in createAllTables, the table list in
 * dropAllTables and the expected TableInfo in onValidateSchema describe one schema and must change
 * together; the three tables have the same layout as in TemporalDatabaseOpenHelperDelegate.
 */
public final class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * This is the database whose callback lists, stored connection and invalidation tracker the
     * methods below read or set.
     */
    public final AppDatabase_Impl appDatabase;

    /**
     * The version is passed to Room's open helper, which compares it with the file's version to
     * decide whether migrations run.
     */
    public AppDatabaseOpenCallback(AppDatabase_Impl appDatabase) {
        // Schema version, shared with TemporalDatabase through DATABASE_VERSION.
        super(46);
        this.appDatabase = appDatabase;
    }

    /**
     * IF NOT EXISTS keeps each statement from failing when a table is already present.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        // In resource, only id is NOT NULL, and it is the single primary key column; the other
        // fifteen columns accept null, as map1 expects.
        database.execSQL("CREATE TABLE IF NOT EXISTS `resource` (`id` TEXT NOT NULL, `clientId` TEXT, `nationalId` TEXT, `fleetId` TEXT, `email` TEXT, `capabilities` TEXT, `resourceFleetType` TEXT, `givenName` TEXT, `familyName` TEXT, `phoneNumber` TEXT, `pictureUrl` TEXT, `location` TEXT, `wantsToReceiveTasks` INTEGER, `allowToEditWantsToReceiveTasks` INTEGER, `relatedStoreList` TEXT, `clusterName` TEXT, PRIMARY KEY(`id`))");
        // In task, six columns are NOT NULL: id, jobId, jobNumber, progress, operationalModel and
        // units. Each of them has notNull true in map2.
        database.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` TEXT NOT NULL, `jobId` TEXT NOT NULL, `jobNumber` TEXT NOT NULL, `earnings` TEXT, `currentStep` TEXT, `route` TEXT, `progress` REAL NOT NULL, `optimalStart` INTEGER, `optimalEnd` INTEGER, `operationalModel` TEXT NOT NULL, `skuCount` INTEGER, `groupId` TEXT, `deliverySlot` TEXT, `notifications` TEXT, `tag` TEXT, `zonePickingTasks` INTEGER, `zonePickingFinishedTasks` INTEGER, `units` INTEGER NOT NULL, `isCurbside` INTEGER, `additionalInfo` TEXT, PRIMARY KEY(`id`))");
        // product has 28 columns, eight of them NOT NULL: productId, state, name, quantity,
        // quantityFound, presentation, attributes and suggestedPackages. Its key is productId, not
        // id.
        database.execSQL("CREATE TABLE IF NOT EXISTS `product` (`productId` TEXT NOT NULL, `state` TEXT NOT NULL, `name` TEXT NOT NULL, `barcodes` TEXT, `photoURL` TEXT, `category` TEXT, `quantity` REAL NOT NULL, `quantityFound` REAL NOT NULL, `maxAllowedFoundQuantity` REAL, `minAllowedFoundQuantity` REAL, `comment` TEXT, `presentation` TEXT NOT NULL, `attributes` TEXT NOT NULL, `pickingIndex` INTEGER, `location` TEXT, `reference` TEXT, `tagIdentifier` TEXT, `taskInfo` TEXT, `replacementInfo` TEXT, `suggestedPackage` TEXT, `availableLots` TEXT, `kitInfo` TEXT, `jobId` TEXT, `maxAllowedPriceReplacement` REAL, `minAllowedPriceReplacement` REAL, `priceDetails` TEXT, `origin` TEXT, `suggestedPackages` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // room_master_table holds the single row whose identity hash Room checks on open. A
        // mismatch means the file's schema differs from the one described here.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row at its fixed id when tables are created again,
        // instead of failing on the primary key.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65eabbd2ef1ade5c54ae8560c7e3c301')");
    }

    /**
     * This runs for a destructive migration. The tables are dropped first and the callbacks are
     * notified afterwards.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        // No table declares a foreign key, so the order of these three drops does not matter.
        database.execSQL("DROP TABLE IF EXISTS `resource`");
        database.execSQL("DROP TABLE IF EXISTS `task`");
        database.execSQL("DROP TABLE IF EXISTS `product`");
        // A null list means no callbacks are registered, and the loop is skipped.
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksOnDrop(appDatabase);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                // Each callback runs in list order, after all three tables are gone.
                callback.onDestructiveMigration(database);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        // The create event goes to every registered callback in list order; a null list means
        // there is nothing to call.
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksOnCreate(appDatabase);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(database);
            }
        }
    }

    /**
     * This runs on every open, including the first open after onCreate.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        // The connection is stored before the tracker set-up and the callbacks run, so both come
        // after the database knows its connection.
        AppDatabase_Impl.setDatabase(appDatabase, database);
        // The invalidation tracker is set up on this connection at each open, before any callback
        // runs.
        AppDatabase_Impl.initInvalidationTracker(appDatabase, database);
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksOnOpen(appDatabase);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(database);
            }
        }
    }

    /**
     * Nothing needs to happen after migrations.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }

    /**
     * This runs before migrations.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        // The triggers are dropped so that migrations can change tables without stale FTS triggers
        // firing. None of the three tables here is declared as FTS.
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // The initial capacity of 16 equals the number of resource columns.
        HashMap<String, TableInfo.Column> map1 = new HashMap<>(16);
        // The Column arguments are name, type affinity, notNull, position in the primary key (1
        // for the first key column, 0 for columns outside the key) and default value, where null
        // means no default.
        map1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map1.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        map1.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, 1));
        map1.put("fleetId", new TableInfo.Column("fleetId", "TEXT", false, 0, null, 1));
        map1.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        map1.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, 1));
        map1.put("resourceFleetType", new TableInfo.Column("resourceFleetType", "TEXT", false, 0, null, 1));
        map1.put("givenName", new TableInfo.Column("givenName", "TEXT", false, 0, null, 1));
        map1.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0, null, 1));
        map1.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        map1.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, 1));
        map1.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        map1.put("wantsToReceiveTasks", new TableInfo.Column("wantsToReceiveTasks", "INTEGER", false, 0, null, 1));
        map1.put("allowToEditWantsToReceiveTasks", new TableInfo.Column("allowToEditWantsToReceiveTasks", "INTEGER", false, 0, null, 1));
        map1.put("relatedStoreList", new TableInfo.Column("relatedStoreList", "TEXT", false, 0, null, 1));
        map1.put("clusterName", new TableInfo.Column("clusterName", "TEXT", false, 0, null, 1));
        // The expected table has no foreign keys and no indices, matching the DDL in
        // createAllTables.
        TableInfo tableInfo1 = new TableInfo("resource", map1, new HashSet<>(0), new HashSet<>(0));
        // This reads the layout that the opened file actually has for the table.
        TableInfo read1 = TableInfo.read(database, "resource");
        // The first mismatch returns at once, so later tables are not checked. The message names
        // the entity class and shows the expected and the found layouts.
        if (!tableInfo1.equals(read1)) {
            return new RoomOpenHelper.ValidationResult(false, "resource(io.shopper.app.core.models.resource.ResourceEntity).\n Expected:\n" + tableInfo1 + "\n Found:\n" + read1);
        }
        // Capacity 20 equals the number of task columns.
        HashMap<String, TableInfo.Column> map2 = new HashMap<>(20);
        map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map2.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 0, null, 1));
        map2.put("jobNumber", new TableInfo.Column("jobNumber", "TEXT", true, 0, null, 1));
        map2.put("earnings", new TableInfo.Column("earnings", "TEXT", false, 0, null, 1));
        map2.put("currentStep", new TableInfo.Column("currentStep", "TEXT", false, 0, null, 1));
        map2.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, 1));
        // progress is REAL and NOT NULL, matching its DDL; a file holding it as INTEGER would fail
        // validation.
        map2.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, 1));
        map2.put("optimalStart", new TableInfo.Column("optimalStart", "INTEGER", false, 0, null, 1));
        map2.put("optimalEnd", new TableInfo.Column("optimalEnd", "INTEGER", false, 0, null, 1));
        map2.put("operationalModel", new TableInfo.Column("operationalModel", "TEXT", true, 0, null, 1));
        map2.put("skuCount", new TableInfo.Column("skuCount", "INTEGER", false, 0, null, 1));
        map2.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
        map2.put("deliverySlot", new TableInfo.Column("deliverySlot", "TEXT", false, 0, null, 1));
        map2.put("notifications", new TableInfo.Column("notifications", "TEXT", false, 0, null, 1));
        map2.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        map2.put("zonePickingTasks", new TableInfo.Column("zonePickingTasks", "INTEGER", false, 0, null, 1));
        map2.put("zonePickingFinishedTasks", new TableInfo.Column("zonePickingFinishedTasks", "INTEGER", false, 0, null, 1));
        // units is the only NOT NULL INTEGER column in task.
        map2.put("units", new TableInfo.Column("units", "INTEGER", true, 0, null, 1));
        map2.put("isCurbside", new TableInfo.Column("isCurbside", "INTEGER", false, 0, null, 1));
        map2.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        // Like resource, task is expected with no foreign keys and no indices.
        TableInfo tableInfo2 = new TableInfo("task", map2, new HashSet<>(0), new HashSet<>(0));
        TableInfo read2 = TableInfo.read(database, "task");
        // For example, a task table without additionalInfo fails here, and the error shows both
        // column sets.
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "task(io.shopper.app.core.data.model.TaskEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Capacity 28 equals the number of product columns.
        HashMap<String, TableInfo.Column> map3 = new HashMap<>(28);
        map3.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        map3.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map3.put("barcodes", new TableInfo.Column("barcodes", "TEXT", false, 0, null, 1));
        map3.put("photoURL", new TableInfo.Column("photoURL", "TEXT", false, 0, null, 1));
        map3.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        map3.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        map3.put("quantityFound", new TableInfo.Column("quantityFound", "REAL", true, 0, null, 1));
        map3.put("maxAllowedFoundQuantity", new TableInfo.Column("maxAllowedFoundQuantity", "REAL", false, 0, null, 1));
        map3.put("minAllowedFoundQuantity", new TableInfo.Column("minAllowedFoundQuantity", "REAL", false, 0, null, 1));
        map3.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        map3.put("presentation", new TableInfo.Column("presentation", "TEXT", true, 0, null, 1));
        map3.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        map3.put("pickingIndex", new TableInfo.Column("pickingIndex", "INTEGER", false, 0, null, 1));
        map3.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        map3.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, 1));
        map3.put("tagIdentifier", new TableInfo.Column("tagIdentifier", "TEXT", false, 0, null, 1));
        map3.put("taskInfo", new TableInfo.Column("taskInfo", "TEXT", false, 0, null, 1));
        map3.put("replacementInfo", new TableInfo.Column("replacementInfo", "TEXT", false, 0, null, 1));
        map3.put("suggestedPackage", new TableInfo.Column("suggestedPackage", "TEXT", false, 0, null, 1));
        map3.put("availableLots", new TableInfo.Column("availableLots", "TEXT", false, 0, null, 1));
        map3.put("kitInfo", new TableInfo.Column("kitInfo", "TEXT", false, 0, null, 1));
        map3.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        map3.put("maxAllowedPriceReplacement", new TableInfo.Column("maxAllowedPriceReplacement", "REAL", false, 0, null, 1));
        map3.put("minAllowedPriceReplacement", new TableInfo.Column("minAllowedPriceReplacement", "REAL", false, 0, null, 1));
        map3.put("priceDetails", new TableInfo.Column("priceDetails", "TEXT", false, 0, null, 1));
        map3.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, 1));
        // suggestedPackages is NOT NULL, while suggestedPackage above accepts null. The two are
        // separate columns.
        map3.put("suggestedPackages", new TableInfo.Column("suggestedPackages", "TEXT", true, 0, null, 1));
        // product is likewise expected with no foreign keys and no indices.
        TableInfo tableInfo3 = new TableInfo("product", map3, new HashSet<>(0), new HashSet<>(0));
        TableInfo read3 = TableInfo.read(database, "product");
        if (!tableInfo3.equals(read3)) {
            // The message points at ProductEntity, whose package differs from that of the other
            // two entities.
            return new RoomOpenHelper.ValidationResult(false, "product(io.evlarex.shopperapp.product.data.model.ProductEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // All three tables matched, so the result is valid and carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

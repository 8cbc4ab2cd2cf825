/*
 * Tells Room how to build, drop, open and check the schema of a SQLite database with eight
 * application tables plus Room's master table. createAllTables and onValidateSchema spell out the
 * same columns separately, so an edit to one must be copied to the other or validation fails.
 * dropAllTables, onCreate and onOpen each fetch a callback list from the held
 * TemporalDatabase_Impl and pass the event to every callback in it, and a null list skips that
 * step. onOpen binds the connection and the invalidation tracker before any callback runs, and
 * onPreMigrate clears FTS sync triggers before migrations.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.shopper.app.core.db.TemporalDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TemporalDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Database wrapper that supplies the three callback lists and receives the open connection and
     * the invalidation tracker in onOpen. It is assigned once, in the constructor.
     */
    public final TemporalDatabase_Impl temporalDatabase;

    public TemporalDatabaseOpenHelperDelegate(TemporalDatabase_Impl temporalDatabase) {
        super(46);
        this.temporalDatabase = temporalDatabase;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase database) {
        // notificationId alone is the primary key, so a second row with the same id violates the
        // key instead of adding a duplicate.
        database.execSQL("CREATE TABLE IF NOT EXISTS `temporal_notification_data` (`jobNumber` TEXT NOT NULL, `notificationId` INTEGER NOT NULL, PRIMARY KEY(`notificationId`))");
        // productId is the only primary-key column, so the table holds at most one row per product
        // id even though jobId is stored too.
        database.execSQL("CREATE TABLE IF NOT EXISTS `product` (`productId` TEXT NOT NULL, `state` TEXT NOT NULL, `name` TEXT NOT NULL, `barcodes` TEXT, `photoURL` TEXT, `category` TEXT, `quantity` REAL NOT NULL, `quantityFound` REAL NOT NULL, `maxAllowedFoundQuantity` REAL, `minAllowedFoundQuantity` REAL, `comment` TEXT, `presentation` TEXT NOT NULL, `attributes` TEXT NOT NULL, `pickingIndex` INTEGER, `location` TEXT, `reference` TEXT, `tagIdentifier` TEXT, `taskInfo` TEXT, `replacementInfo` TEXT, `suggestedPackage` TEXT, `availableLots` TEXT, `kitInfo` TEXT, `jobId` TEXT, `maxAllowedPriceReplacement` REAL, `minAllowedPriceReplacement` REAL, `priceDetails` TEXT, `origin` TEXT, `suggestedPackages` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // The key is productId alone, so each product id can carry only one tag row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `product_tag` (`productId` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // The key id is INTEGER. date is an INTEGER and value is a REAL, and both are required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `transaction_table` (`id` INTEGER NOT NULL, `value` REAL NOT NULL, `date` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, `parameters` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Of the numeric columns, only progress and units are NOT NULL. isCurbside and the
        // zone-picking counters may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` TEXT NOT NULL, `jobId` TEXT NOT NULL, `jobNumber` TEXT NOT NULL, `earnings` TEXT, `currentStep` TEXT, `route` TEXT, `progress` REAL NOT NULL, `optimalStart` INTEGER, `optimalEnd` INTEGER, `operationalModel` TEXT NOT NULL, `skuCount` INTEGER, `groupId` TEXT, `deliverySlot` TEXT, `notifications` TEXT, `tag` TEXT, `zonePickingTasks` INTEGER, `zonePickingFinishedTasks` INTEGER, `units` INTEGER NOT NULL, `isCurbside` INTEGER, `additionalInfo` TEXT, PRIMARY KEY(`id`))");
        // Only id is required. Every other resource column may be NULL, including the two INTEGER
        // flags.
        database.execSQL("CREATE TABLE IF NOT EXISTS `resource` (`id` TEXT NOT NULL, `clientId` TEXT, `nationalId` TEXT, `fleetId` TEXT, `email` TEXT, `capabilities` TEXT, `resourceFleetType` TEXT, `givenName` TEXT, `familyName` TEXT, `phoneNumber` TEXT, `pictureUrl` TEXT, `location` TEXT, `wantsToReceiveTasks` INTEGER, `allowToEditWantsToReceiveTasks` INTEGER, `relatedStoreList` TEXT, `clusterName` TEXT, PRIMARY KEY(`id`))");
        // isMultiOrder and mode are required alongside the key, while scannedBarcodes and
        // reasonNotFound may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `picking_info_replace` (`productNotFoundId` TEXT NOT NULL, `isMultiOrder` INTEGER NOT NULL, `mode` TEXT NOT NULL, `scannedBarcodes` TEXT, `reasonNotFound` TEXT, PRIMARY KEY(`productNotFoundId`))");
        // reference is declared before id but stays nullable. id is the key, and scanStatus and
        // items are required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `package` (`reference` TEXT, `id` TEXT NOT NULL, `scanStatus` TEXT NOT NULL, `zone` TEXT, `items` TEXT NOT NULL, `jobId` TEXT, `name` TEXT, `shortName` TEXT, `taskInfo` TEXT, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. It is not dropped in dropAllTables and not checked in
        // onValidateSchema.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so a rerun after a drop overwrites
        // the stored identity hash instead of adding a row. Room's open helper compares this value
        // with the expected hash when it opens the file.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1c9def24440712912499fe49e562142')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `temporal_notification_data`");
        database.execSQL("DROP TABLE IF EXISTS `product`");
        database.execSQL("DROP TABLE IF EXISTS `product_tag`");
        database.execSQL("DROP TABLE IF EXISTS `transaction_table`");
        database.execSQL("DROP TABLE IF EXISTS `task`");
        database.execSQL("DROP TABLE IF EXISTS `resource`");
        database.execSQL("DROP TABLE IF EXISTS `picking_info_replace`");
        database.execSQL("DROP TABLE IF EXISTS `package`");
        // Callbacks run only after every DROP has finished, so each one sees a database without
        // the eight tables.
        List list = TemporalDatabase_Impl.getCallbacks(this.temporalDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(database);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase database) {
        List list = TemporalDatabase_Impl.getCallbacksOther(this.temporalDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(database);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase database) {
        TemporalDatabase_Impl temporalDatabase = this.temporalDatabase;
        TemporalDatabase_Impl.setDatabase(temporalDatabase, database);
        TemporalDatabase_Impl.initInvalidationTracker(temporalDatabase, database);
        List list = TemporalDatabase_Impl.getCallbacksAgain(temporalDatabase);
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
        HashMap<String, TableInfo.Column> map = new HashMap<>(2);
        // Each Column takes, in order, the column name, its SQLite type, a not-null flag, its
        // primary-key position (0 when outside the key), its default value and a trailing 1.
        map.put("jobNumber", new TableInfo.Column("jobNumber", "TEXT", true, 0, null, 1));
        // Key position 1 makes notificationId the only primary-key column, which matches PRIMARY
        // KEY(`notificationId`), while jobNumber gets 0.
        map.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, 1));
        // The two empty sets mean the table is expected to have no foreign keys and no indices.
        TableInfo tableInfo = new TableInfo("temporal_notification_data", map, new HashSet(0), new HashSet(0));
        // TableInfo.read inspects the live table, so a column that was added in SQL but not added
        // to this map makes the comparison fail.
        TableInfo read = TableInfo.read(database, "temporal_notification_data");
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "temporal_notification_data(io.shopper.app.core.data.other.TemporalNotificationEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // Capacity 28 matches the 28 product columns.
        HashMap<String, TableInfo.Column> map2 = new HashMap<>(28);
        // productId is the only column with key position 1. The notNull flags follow the NOT NULL
        // clauses: for example, quantity is true and maxAllowedFoundQuantity is false.
        map2.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        map2.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map2.put("barcodes", new TableInfo.Column("barcodes", "TEXT", false, 0, null, 1));
        map2.put("photoURL", new TableInfo.Column("photoURL", "TEXT", false, 0, null, 1));
        map2.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        map2.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        map2.put("quantityFound", new TableInfo.Column("quantityFound", "REAL", true, 0, null, 1));
        map2.put("maxAllowedFoundQuantity", new TableInfo.Column("maxAllowedFoundQuantity", "REAL", false, 0, null, 1));
        map2.put("minAllowedFoundQuantity", new TableInfo.Column("minAllowedFoundQuantity", "REAL", false, 0, null, 1));
        map2.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        map2.put("presentation", new TableInfo.Column("presentation", "TEXT", true, 0, null, 1));
        map2.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        map2.put("pickingIndex", new TableInfo.Column("pickingIndex", "INTEGER", false, 0, null, 1));
        map2.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        map2.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, 1));
        map2.put("tagIdentifier", new TableInfo.Column("tagIdentifier", "TEXT", false, 0, null, 1));
        map2.put("taskInfo", new TableInfo.Column("taskInfo", "TEXT", false, 0, null, 1));
        map2.put("replacementInfo", new TableInfo.Column("replacementInfo", "TEXT", false, 0, null, 1));
        map2.put("suggestedPackage", new TableInfo.Column("suggestedPackage", "TEXT", false, 0, null, 1));
        map2.put("availableLots", new TableInfo.Column("availableLots", "TEXT", false, 0, null, 1));
        map2.put("kitInfo", new TableInfo.Column("kitInfo", "TEXT", false, 0, null, 1));
        map2.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        map2.put("maxAllowedPriceReplacement", new TableInfo.Column("maxAllowedPriceReplacement", "REAL", false, 0, null, 1));
        map2.put("minAllowedPriceReplacement", new TableInfo.Column("minAllowedPriceReplacement", "REAL", false, 0, null, 1));
        map2.put("priceDetails", new TableInfo.Column("priceDetails", "TEXT", false, 0, null, 1));
        map2.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, 1));
        // suggestedPackages is required, while suggestedPackage above is nullable, and both must
        // stay exactly as declared in createAllTables.
        map2.put("suggestedPackages", new TableInfo.Column("suggestedPackages", "TEXT", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("product", map2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(database, "product");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "product(io.evlarex.shopperapp.product.data.model.ProductEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        HashMap<String, TableInfo.Column> map3 = new HashMap<>(2);
        // productId at position 1 is the whole key, which matches the one-tag-per-product layout.
        map3.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        map3.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("product_tag", map3, new HashSet(0), new HashSet(0));
        TableInfo read3 = TableInfo.read(database, "product_tag");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "product_tag(io.evlarex.shopperapp.product.data.model.ProductTagEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        HashMap<String, TableInfo.Column> map4 = new HashMap<>(6);
        // An INTEGER key, like notificationId. The other six tables use TEXT keys.
        map4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map4.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
        map4.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        map4.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, 1));
        map4.put("parameters", new TableInfo.Column("parameters", "TEXT", true, 0, null, 1));
        map4.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("transaction_table", map4, new HashSet(0), new HashSet(0));
        TableInfo read4 = TableInfo.read(database, "transaction_table");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "transaction_table(io.shopper.app.core.data.model.TransactionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // Twenty entries. Only id, jobId, jobNumber, progress, operationalModel and units are
        // flagged notNull, which mirrors the DDL.
        HashMap<String, TableInfo.Column> map5 = new HashMap<>(20);
        map5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map5.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 0, null, 1));
        map5.put("jobNumber", new TableInfo.Column("jobNumber", "TEXT", true, 0, null, 1));
        map5.put("earnings", new TableInfo.Column("earnings", "TEXT", false, 0, null, 1));
        map5.put("currentStep", new TableInfo.Column("currentStep", "TEXT", false, 0, null, 1));
        map5.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, 1));
        map5.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, 1));
        map5.put("optimalStart", new TableInfo.Column("optimalStart", "INTEGER", false, 0, null, 1));
        map5.put("optimalEnd", new TableInfo.Column("optimalEnd", "INTEGER", false, 0, null, 1));
        map5.put("operationalModel", new TableInfo.Column("operationalModel", "TEXT", true, 0, null, 1));
        map5.put("skuCount", new TableInfo.Column("skuCount", "INTEGER", false, 0, null, 1));
        map5.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
        map5.put("deliverySlot", new TableInfo.Column("deliverySlot", "TEXT", false, 0, null, 1));
        map5.put("notifications", new TableInfo.Column("notifications", "TEXT", false, 0, null, 1));
        map5.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        map5.put("zonePickingTasks", new TableInfo.Column("zonePickingTasks", "INTEGER", false, 0, null, 1));
        map5.put("zonePickingFinishedTasks", new TableInfo.Column("zonePickingFinishedTasks", "INTEGER", false, 0, null, 1));
        map5.put("units", new TableInfo.Column("units", "INTEGER", true, 0, null, 1));
        map5.put("isCurbside", new TableInfo.Column("isCurbside", "INTEGER", false, 0, null, 1));
        map5.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("task", map5, new HashSet(0), new HashSet(0));
        TableInfo read5 = TableInfo.read(database, "task");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, "task(io.shopper.app.core.data.model.TaskEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        // Sixteen entries, and id is the only one flagged notNull.
        HashMap<String, TableInfo.Column> map6 = new HashMap<>(16);
        map6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map6.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        map6.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, 1));
        map6.put("fleetId", new TableInfo.Column("fleetId", "TEXT", false, 0, null, 1));
        map6.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        map6.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, 1));
        map6.put("resourceFleetType", new TableInfo.Column("resourceFleetType", "TEXT", false, 0, null, 1));
        map6.put("givenName", new TableInfo.Column("givenName", "TEXT", false, 0, null, 1));
        map6.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0, null, 1));
        map6.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        map6.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, 1));
        map6.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        map6.put("wantsToReceiveTasks", new TableInfo.Column("wantsToReceiveTasks", "INTEGER", false, 0, null, 1));
        map6.put("allowToEditWantsToReceiveTasks", new TableInfo.Column("allowToEditWantsToReceiveTasks", "INTEGER", false, 0, null, 1));
        map6.put("relatedStoreList", new TableInfo.Column("relatedStoreList", "TEXT", false, 0, null, 1));
        map6.put("clusterName", new TableInfo.Column("clusterName", "TEXT", false, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("resource", map6, new HashSet(0), new HashSet(0));
        TableInfo read6 = TableInfo.read(database, "resource");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(false, "resource(io.shopper.app.core.models.resource.ResourceEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        HashMap<String, TableInfo.Column> map7 = new HashMap<>(5);
        // The key is productNotFoundId at position 1, and isMultiOrder is stored as a required
        // INTEGER.
        map7.put("productNotFoundId", new TableInfo.Column("productNotFoundId", "TEXT", true, 1, null, 1));
        map7.put("isMultiOrder", new TableInfo.Column("isMultiOrder", "INTEGER", true, 0, null, 1));
        map7.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, 1));
        map7.put("scannedBarcodes", new TableInfo.Column("scannedBarcodes", "TEXT", false, 0, null, 1));
        map7.put("reasonNotFound", new TableInfo.Column("reasonNotFound", "TEXT", false, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("picking_info_replace", map7, new HashSet(0), new HashSet(0));
        TableInfo read7 = TableInfo.read(database, "picking_info_replace");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenHelper.ValidationResult(false, "picking_info_replace(io.shopper.app.core.data.model.PickingReplaceEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        // The columns are compared by name through the map, so listing reference first need not
        // match the DDL order.
        HashMap<String, TableInfo.Column> map8 = new HashMap<>(9);
        map8.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, 1));
        map8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map8.put("scanStatus", new TableInfo.Column("scanStatus", "TEXT", true, 0, null, 1));
        map8.put("zone", new TableInfo.Column("zone", "TEXT", false, 0, null, 1));
        map8.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
        map8.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        map8.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        map8.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, 1));
        map8.put("taskInfo", new TableInfo.Column("taskInfo", "TEXT", false, 0, null, 1));
        TableInfo tableInfo8 = new TableInfo("package", map8, new HashSet(0), new HashSet(0));
        TableInfo read8 = TableInfo.read(database, "package");
        // The last table reverses the test: a match returns success, and any difference falls
        // through to the failure below.
        if (tableInfo8.equals(read8)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // Reached only when package differs, since every earlier table has already matched.
        return new RoomOpenHelper.ValidationResult(false, "package(io.shopper.app.core.data.model.PackageEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
    }
}

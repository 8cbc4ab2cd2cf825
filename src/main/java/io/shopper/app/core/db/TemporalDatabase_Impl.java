/*
 * Room database implementation for eight tables: notification data, products, product tags,
 * transactions, tasks, resources, picking replacements and packages. createOpenHelper wires a
 * RoomOpenHelper whose callbacks go to TemporalDatabaseOpenHelperDelegate, built on this instance,
 * which can reach back through the static accessors to read callbacks, store the opened connection
 * and start invalidation tracking. createInvalidationTracker lists the same eight tables, so
 * reactive DAO queries run again after writes. Each DAO accessor builds its implementation lazily,
 * once per database instance, and passes this database so every DAO shares its connection and
 * transaction state.
 */
package io.shopper.app.core.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.shopper.app.core.db.dao.PackageDao;
import io.shopper.app.core.db.dao.PackageDao_Impl;
import io.shopper.app.core.db.dao.PickingInfoReplaceDao;
import io.shopper.app.core.db.dao.PickingInfoReplaceDao_Impl;
import io.shopper.app.core.db.dao.ProductDao;
import io.shopper.app.core.db.dao.ProductDao_Impl;
import io.shopper.app.core.db.dao.ProductTagDao;
import io.shopper.app.core.db.dao.ProductTagDao_Impl;
import io.shopper.app.core.db.dao.ResourceDao;
import io.shopper.app.core.db.dao.ResourceDao_TemporalDatabase_Impl;
import io.shopper.app.core.db.dao.TaskDao;
import io.shopper.app.core.db.dao.TaskDao_TemporalDatabase_Impl;
import io.shopper.app.core.db.dao.TemporalNotificationDataDao;
import io.shopper.app.core.db.dao.TemporalNotificationDataDao_Impl;
import io.shopper.app.core.db.dao.TransactionDao;
import io.shopper.app.core.db.dao.TransactionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.TemporalDatabaseOpenHelperDelegate;

public final class TemporalDatabase_Impl extends TemporalDatabase {
    /**
     * Cached DAO instances, null until first requested. They are volatile so that the unlocked
     * null check in each accessor sees a fully constructed object that another thread published.
     */
    public volatile TemporalNotificationDataDao_Impl notificationDataDao;

    public volatile ProductDao_Impl productDao;

    public volatile ProductTagDao_Impl productTagDao;

    public volatile TransactionDao_Impl transactionDao;

    public volatile TaskDao_TemporalDatabase_Impl taskDao;

    public volatile ResourceDao_TemporalDatabase_Impl resourceDao;

    public volatile PickingInfoReplaceDao_Impl pickingInfoReplaceDao;

    public volatile PackageDao_Impl packageDao;

    // Accessors that let the open-helper delegate reach the protected database state.
    public static List getCallbacks(TemporalDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getCallbacksOther(TemporalDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getCallbacksAgain(TemporalDatabase_Impl database) {
        return database.mCallbacks;
    }

    /**
     * Stores the opened connection in RoomDatabase's protected mDatabase field, which the rest of
     * this instance then reads.
     */
    public static void setDatabase(TemporalDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    /**
     * Forwards to internalInitInvalidationTracker, which hands the connection to the invalidation
     * tracker; the table-change notifications behind the DAO flows depend on this step.
     */
    public static void initInvalidationTracker(TemporalDatabase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // RoomOpenHelper compares the two schema identity strings with the values stored in the
        // database file. It routes create, open and migration callbacks to the delegate built on
        // this instance.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new TemporalDatabaseOpenHelperDelegate(this), "a1c9def24440712912499fe49e562142", "5d8a2836dbe888c9dfd5d93fa7c417df");
        // The file name comes from config.name. The Room open helper is installed as the SQLite
        // callback, so table creation and upgrades go through Room's checks.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        // The factory taken from the configuration chooses the SQLite implementation that actually
        // opens the file.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and start with zero
        // capacity.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables used in the DAO queries and in clearAllTables; an
        // observer on a table missing here would not be tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "temporal_notification_data","product","product_tag","transaction_table","task","resource","picking_info_replace","package");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread, because the deletes, the checkpoint and the VACUUM
        // below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eight deletes share one transaction.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `temporal_notification_data`");
            _db.execSQL("DELETE FROM `product`");
            _db.execSQL("DELETE FROM `product_tag`");
            _db.execSQL("DELETE FROM `transaction_table`");
            _db.execSQL("DELETE FROM `task`");
            _db.execSQL("DELETE FROM `resource`");
            _db.execSQL("DELETE FROM `picking_info_replace`");
            _db.execSQL("DELETE FROM `package`");
            // This is reached only after the last delete. If any execSQL throws, it is skipped and
            // endTransaction in the finally block rolls back the deletes that already ran, so no
            // table is left half cleared.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint writes the deletions back into the main database file before
            // the vacuum. The cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds an outer one. For example, if clearAllTables is called from inside another
            // transaction, the rows are gone but the freed pages are not reclaimed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list stays empty and the spec map is not
        // read.
        final List<Migration> autoMigrations = new ArrayList<Migration>();
        return autoMigrations;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {

        // Maps each DAO interface to the converter classes its implementation needs, which Room
        // checks against the converters it was given. The three implementations shown here each
        // return an empty list.
        final HashMap<Class<?>, List<Class<?>>> _resultMap = new HashMap<Class<?>, List<Class<?>>>();
        _resultMap.put(TemporalNotificationDataDao.class, TemporalNotificationDataDao_Impl.getRequiredConverters());
        _resultMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
        _resultMap.put(ProductTagDao.class, ProductTagDao_Impl.getRequiredConverters());
        _resultMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        _resultMap.put(TaskDao.class, TaskDao_TemporalDatabase_Impl.getRequiredConverters());
        _resultMap.put(ResourceDao.class, ResourceDao_TemporalDatabase_Impl.getRequiredConverters());
        _resultMap.put(PickingInfoReplaceDao.class, PickingInfoReplaceDao_Impl.getRequiredConverters());
        _resultMap.put(PackageDao.class, PackageDao_Impl.getRequiredConverters());
        return _resultMap;
    }

    @Override
    public TemporalNotificationDataDao temporalNotificationDataDao() {
        // Double-checked lazy creation. The unlocked read serves the common case, and the second
        // check inside the lock stops two racing threads from each building a DAO. The other seven
        // accessors repeat this pattern.
        if (notificationDataDao != null) {
            return notificationDataDao;
        } else {
            synchronized(this) {
                if(notificationDataDao == null) {
                    notificationDataDao = new TemporalNotificationDataDao_Impl(this);
                }
                return notificationDataDao;
            }
        }
    }

    @Override
    public PackageDao temporalPackageDao() {
        if (packageDao != null) {
            return packageDao;
        } else {
            synchronized(this) {
                if(packageDao == null) {
                    packageDao = new PackageDao_Impl(this);
                }
                return packageDao;
            }
        }
    }

    @Override
    public PickingInfoReplaceDao temporalPickingInfoReplaceDao() {
        if (pickingInfoReplaceDao != null) {
            return pickingInfoReplaceDao;
        } else {
            synchronized(this) {
                if(pickingInfoReplaceDao == null) {
                    pickingInfoReplaceDao = new PickingInfoReplaceDao_Impl(this);
                }
                return pickingInfoReplaceDao;
            }
        }
    }

    @Override
    public ProductDao temporalProductDao() {
        if (productDao != null) {
            return productDao;
        } else {
            synchronized(this) {
                if(productDao == null) {
                    productDao = new ProductDao_Impl(this);
                }
                return productDao;
            }
        }
    }

    @Override
    public ProductTagDao temporalProductTagDao() {
        if (productTagDao != null) {
            return productTagDao;
        } else {
            synchronized(this) {
                if(productTagDao == null) {
                    productTagDao = new ProductTagDao_Impl(this);
                }
                return productTagDao;
            }
        }
    }

    @Override
    public ResourceDao temporalResourceDao() {
        if (resourceDao != null) {
            return resourceDao;
        } else {
            synchronized(this) {
                if(resourceDao == null) {
                    resourceDao = new ResourceDao_TemporalDatabase_Impl(this);
                }
                return resourceDao;
            }
        }
    }

    @Override
    public TaskDao temporalTaskDao() {
        if (taskDao != null) {
            return taskDao;
        } else {
            synchronized(this) {
                if(taskDao == null) {
                    taskDao = new TaskDao_TemporalDatabase_Impl(this);
                }
                return taskDao;
            }
        }
    }

    @Override
    public TransactionDao temporalTransactionDao() {
        if (transactionDao != null) {
            return transactionDao;
        } else {
            synchronized(this) {
                if(transactionDao == null) {
                    transactionDao = new TransactionDao_Impl(this);
                }
                return transactionDao;
            }
        }
    }
}

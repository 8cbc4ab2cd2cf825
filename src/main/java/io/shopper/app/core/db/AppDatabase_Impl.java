/*
 * Implements the Room database over the resource, task and product tables. It builds the SQLite
 * open helper, an invalidation tracker for those tables, the converter requirements of its two
 * DAOs, and lazily created DAO instances. clearAllTables empties all three tables in one
 * transaction and then compacts the file.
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

import io.shopper.app.core.db.dao.ResourceDao;
import io.shopper.app.core.db.dao.ResourceDao_AppDatabase_Impl;
import io.shopper.app.core.db.dao.TaskDao;
import io.shopper.app.core.db.dao.TaskDao_AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenCallback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first call to resourceDao(); it is volatile so that the unsynchronized
  // fast-path read there sees a fully published instance.
  public volatile ResourceDao_AppDatabase_Impl resourceDaoImpl;

  public volatile TaskDao_AppDatabase_Impl taskDaoImpl;

  // Accessors that let the open-helper delegate reach the protected database state.
  public static List getCallbacksOnDrop(AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  // Returns the very same mCallbacks list as getCallbacksOnDrop and getCallbacksOnOpen.
  public static List getCallbacksOnCreate(AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  public static List getCallbacksOnOpen(AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void initInvalidationTracker(AppDatabase_Impl database, SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the deletes, checkpoint and VACUUM below block until
    // they finish.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs run in one transaction: if any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `resource`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `product`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a failed delete; a full WAL checkpoint copies
      // logged pages into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches just the three table names, the
    // same ones clearAllTables empties.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, 
        "resource","task","product");
  }

  @NonNull
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // AppDatabaseOpenCallback is built with this instance, matching the AppDatabase_Impl parameter
    // of the static accessors above.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenCallback(this), "65eabbd2ef1ade5c54ae8560c7e3c301", "4fdfd25004aa25b3f9d7f869218d0e05");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so this list is empty and getRequiredAutoMigrationSpecs
    // below returns an empty set.
    return new ArrayList<Migration>();
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter classes that its implementation reports as
    // required.
    _typeConvertersMap.put(ResourceDao.class, ResourceDao_AppDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_AppDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ResourceDao resourceDao() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // re-check inside synchronized stops two threads from each creating a DAO.
    if (resourceDaoImpl != null) {
      return resourceDaoImpl;
    } else {
      synchronized(this) {
        if(resourceDaoImpl == null) {
          resourceDaoImpl = new ResourceDao_AppDatabase_Impl(this);
        }
        return resourceDaoImpl;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    // Same scheme as resourceDao, guarded by the same lock on this database.
    if (taskDaoImpl != null) {
      return taskDaoImpl;
    } else {
      synchronized(this) {
        if(taskDaoImpl == null) {
          taskDaoImpl = new TaskDao_AppDatabase_Impl(this);
        }
        return taskDaoImpl;
      }
    }
  }
}

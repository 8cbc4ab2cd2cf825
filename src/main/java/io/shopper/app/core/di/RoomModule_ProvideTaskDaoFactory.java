/*
 * Supplies TaskDao by resolving the AppDatabase and asking RoomModule for the DAO, with a not-null
 * check on the result. The Reusable scope metadata lets the injector reuse a DAO without promising
 * a single instance.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.AppDatabase;
import io.shopper.app.core.db.dao.TaskDao;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomModule_ProvideTaskDaoFactory implements Factory<TaskDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideTaskDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TaskDao get() {
    // Every call goes through the database provider, so the DAO is tied to whichever AppDatabase
    // that provider yields.
    return provideTaskDao(appDatabaseProvider.get());
  }

  // Only stores the provider; nothing is resolved yet.
  public static RoomModule_ProvideTaskDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideTaskDaoFactory(appDatabaseProvider);
  }

  public static TaskDao provideTaskDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTaskDao(appDatabase));
  }
}

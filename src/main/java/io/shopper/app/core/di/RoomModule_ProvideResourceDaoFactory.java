/*
 * Obtains ResourceDao from the AppDatabase through RoomModule, resolving the database lazily on
 * each get() and rejecting a null DAO. The Reusable scope metadata permits caching of the DAO
 * without requiring one instance per component.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.AppDatabase;
import io.shopper.app.core.db.dao.ResourceDao;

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
public final class RoomModule_ProvideResourceDaoFactory implements Factory<ResourceDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  // Keeps the database provider rather than a database, so building this factory does not create
  // the database.
  public RoomModule_ProvideResourceDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ResourceDao get() {
    return provideResourceDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideResourceDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideResourceDaoFactory(appDatabaseProvider);
  }

  // Direct entry for callers that already hold an AppDatabase.
  public static ResourceDao provideResourceDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideResourceDao(appDatabase));
  }
}

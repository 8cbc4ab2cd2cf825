/*
 * Produces the PackageDao for the TemporalDatabase, not the main AppDatabase, via RoomModule. The
 * database is resolved from its provider on each get(), and the DAO is null-checked before it is
 * returned. The Reusable scope metadata allows caching but does not guarantee a single instance.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.PackageDao;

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
public final class RoomModule_ProvideTemporalPackageDaoFactory implements Factory<PackageDao> {
  // Resolved lazily so that constructing the factory does not create the temporal database.
  public final Provider<TemporalDatabase> temporalDatabaseProvider;

  public RoomModule_ProvideTemporalPackageDaoFactory(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    this.temporalDatabaseProvider = temporalDatabaseProvider;
  }

  @Override
  public PackageDao get() {
    return provideTemporalPackageDao(temporalDatabaseProvider.get());
  }

  public static RoomModule_ProvideTemporalPackageDaoFactory create(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    return new RoomModule_ProvideTemporalPackageDaoFactory(temporalDatabaseProvider);
  }

  // Callers holding a TemporalDatabase can use this directly; a null result throws
  // NullPointerException.
  public static PackageDao provideTemporalPackageDao(TemporalDatabase temporalDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTemporalPackageDao(temporalDatabase));
  }
}

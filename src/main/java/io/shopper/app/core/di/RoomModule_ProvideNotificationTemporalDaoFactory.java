/*
 * Yields the TemporalNotificationDataDao by asking RoomModule for it from the TemporalDatabase.
 * The database comes through a provider, so asking for the DAO may also create the database if it
 * does not exist yet. The Reusable scope metadata allows the DAO to be cached, but a single shared
 * instance is not guaranteed.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.TemporalNotificationDataDao;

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
public final class RoomModule_ProvideNotificationTemporalDaoFactory implements Factory<TemporalNotificationDataDao> {
  public final Provider<TemporalDatabase> temporalDatabaseProvider;

  public RoomModule_ProvideNotificationTemporalDaoFactory(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    this.temporalDatabaseProvider = temporalDatabaseProvider;
  }

  @Override
  public TemporalNotificationDataDao get() {
    // Each call resolves the database first; with a singleton database, every DAO returned is
    // backed by the same instance.
    return provideNotificationTemporalDao(temporalDatabaseProvider.get());
  }

  public static RoomModule_ProvideNotificationTemporalDaoFactory create(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    return new RoomModule_ProvideNotificationTemporalDaoFactory(temporalDatabaseProvider);
  }

  public static TemporalNotificationDataDao provideNotificationTemporalDao(
      TemporalDatabase temporalDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNotificationTemporalDao(temporalDatabase));
  }
}

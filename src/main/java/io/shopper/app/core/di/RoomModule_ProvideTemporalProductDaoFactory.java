/*
 * Supplies ProductDao from the TemporalDatabase via RoomModule, resolving the database on every
 * get() and rejecting a null DAO. The Reusable scope metadata permits reuse without a
 * single-instance guarantee.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.ProductDao;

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
public final class RoomModule_ProvideTemporalProductDaoFactory implements Factory<ProductDao> {
  // Held unresolved so the factory can be built before the database exists.
  public final Provider<TemporalDatabase> temporalDatabaseProvider;

  public RoomModule_ProvideTemporalProductDaoFactory(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    this.temporalDatabaseProvider = temporalDatabaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideTemporalProductDao(temporalDatabaseProvider.get());
  }

  // Used when wiring the component; it stores the provider only.
  public static RoomModule_ProvideTemporalProductDaoFactory create(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    return new RoomModule_ProvideTemporalProductDaoFactory(temporalDatabaseProvider);
  }

  // Entry for callers that already hold the TemporalDatabase; the not-null check turns a null
  // module result into a NullPointerException.
  public static ProductDao provideTemporalProductDao(TemporalDatabase temporalDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTemporalProductDao(temporalDatabase));
  }
}

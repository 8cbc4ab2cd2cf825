/*
 * Returns ProductTagDao for the TemporalDatabase via RoomModule, pulling the database from its
 * provider only when get() runs. The DAO is checked for null before it is handed out. The Reusable
 * scope metadata lets the injector cache it without requiring one instance per component.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.ProductTagDao;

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
public final class RoomModule_ProvideTemporalProductTagDaoFactory implements Factory<ProductTagDao> {
  public final Provider<TemporalDatabase> temporalDatabaseProvider;

  public RoomModule_ProvideTemporalProductTagDaoFactory(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    this.temporalDatabaseProvider = temporalDatabaseProvider;
  }

  @Override
  public ProductTagDao get() {
    // The database is resolved first; if it is a singleton, every tag DAO shares it with the other
    // temporal DAOs.
    return provideTemporalProductTagDao(temporalDatabaseProvider.get());
  }

  // Stores the provider; no database work happens at creation.
  public static RoomModule_ProvideTemporalProductTagDaoFactory create(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    return new RoomModule_ProvideTemporalProductTagDaoFactory(temporalDatabaseProvider);
  }

  public static ProductTagDao provideTemporalProductTagDao(TemporalDatabase temporalDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTemporalProductTagDao(temporalDatabase));
  }
}

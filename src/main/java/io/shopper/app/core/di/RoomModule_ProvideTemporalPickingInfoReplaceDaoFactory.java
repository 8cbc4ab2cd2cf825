/*
 * Provides PickingInfoReplaceDao backed by the TemporalDatabase through RoomModule. get() resolves
 * the database, hands it to the module and null-checks the DAO, keeping nothing between calls. The
 * Reusable scope metadata lets the injector keep and reuse a DAO when it chooses, so callers must
 * not rely on getting either a fresh or a shared one.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.PickingInfoReplaceDao;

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
public final class RoomModule_ProvideTemporalPickingInfoReplaceDaoFactory implements Factory<PickingInfoReplaceDao> {
  public final Provider<TemporalDatabase> temporalDatabaseProvider;

  public RoomModule_ProvideTemporalPickingInfoReplaceDaoFactory(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    this.temporalDatabaseProvider = temporalDatabaseProvider;
  }

  @Override
  public PickingInfoReplaceDao get() {
    // If the database provider is a singleton, each DAO returned here shares that one database.
    return provideTemporalPickingInfoReplaceDao(temporalDatabaseProvider.get());
  }

  public static RoomModule_ProvideTemporalPickingInfoReplaceDaoFactory create(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    return new RoomModule_ProvideTemporalPickingInfoReplaceDaoFactory(temporalDatabaseProvider);
  }

  public static PickingInfoReplaceDao provideTemporalPickingInfoReplaceDao(
      TemporalDatabase temporalDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTemporalPickingInfoReplaceDao(temporalDatabase));
  }
}

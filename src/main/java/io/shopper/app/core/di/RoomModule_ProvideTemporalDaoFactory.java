/*
 * Obtains the TemporalDataDao from a TemporalDatabase by way of RoomModule.INSTANCE. Only the
 * database provider is stored; each get resolves it and calls the static provideTemporalDao. A
 * null result from the module throws a NullPointerException with the given message.
 */
package io.shopper.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.TemporalDataDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideTemporalDaoFactory implements Factory<TemporalDataDao> {
  public final Provider<TemporalDatabase> databaseProvider;

  public RoomModule_ProvideTemporalDaoFactory(Provider<TemporalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TemporalDataDao get() {
    // The database provider is asked on every call, so the DAO is tied to whichever
    // TemporalDatabase that provider returns.
    return provideTemporalDao(databaseProvider.get());
  }

  public static RoomModule_ProvideTemporalDaoFactory create(
      Provider<TemporalDatabase> databaseProvider) {
    return new RoomModule_ProvideTemporalDaoFactory(databaseProvider);
  }

  public static TemporalDataDao provideTemporalDao(TemporalDatabase database) {
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideTemporalDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

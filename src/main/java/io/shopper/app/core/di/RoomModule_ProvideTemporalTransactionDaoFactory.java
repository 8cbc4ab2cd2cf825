/*
 * Supplies TransactionDao from the TemporalDatabase through RoomModule. get() resolves the
 * database, delegates to the module and null-checks the result, keeping no state between calls.
 * The Reusable scope metadata allows the injector to reuse an instance when it decides to.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.TransactionDao;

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
public final class RoomModule_ProvideTemporalTransactionDaoFactory implements Factory<TransactionDao> {
  // A provider is kept rather than a database, so construction stays cheap and the database is
  // created only when requested.
  public final Provider<TemporalDatabase> temporalDatabaseProvider;

  public RoomModule_ProvideTemporalTransactionDaoFactory(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    this.temporalDatabaseProvider = temporalDatabaseProvider;
  }

  @Override
  public TransactionDao get() {
    return provideTemporalTransactionDao(temporalDatabaseProvider.get());
  }

  public static RoomModule_ProvideTemporalTransactionDaoFactory create(
      Provider<TemporalDatabase> temporalDatabaseProvider) {
    return new RoomModule_ProvideTemporalTransactionDaoFactory(temporalDatabaseProvider);
  }

  public static TransactionDao provideTemporalTransactionDao(TemporalDatabase temporalDatabase) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTemporalTransactionDao(temporalDatabase));
  }
}

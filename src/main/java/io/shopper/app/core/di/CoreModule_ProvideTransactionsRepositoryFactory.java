/*
 * Supplies a TransactionsRepository to Dagger by resolving four providers and passing their values
 * to CoreModule.INSTANCE.provideTransactionsRepository. get() resolves the providers and delegates
 * to the static provideTransactionsRepository. A component that already holds the four instances
 * can call that static method directly and skip the providers. The non-null check on the module's
 * result makes a null return fail with a NullPointerException at the moment of injection, not at a
 * later use.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.dao.TransactionDao;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.TransactionsRepository;
import io.shopper.app.coreservices.BlackPantherAPI;

import javax.inject.Provider;

/**
 * The Reusable scope is only recorded here. This class keeps no instance, so each get() builds a
 * fresh repository unless the component wraps this factory in a caching provider.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTransactionsRepositoryFactory implements Factory<TransactionsRepository> {
  public final Provider<BlackPantherAPI> apiProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<TransactionDao> transactionDaoProvider;

  public CoreModule_ProvideTransactionsRepositoryFactory(Provider<BlackPantherAPI> apiProvider,
      Provider<Gson> gsonProvider, Provider<SharedRepository> sharedRepositoryProvider,
      Provider<TransactionDao> transactionDaoProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.transactionDaoProvider = transactionDaoProvider;
  }

  @Override
  public TransactionsRepository get() {
    // The providers are resolved left to right: api, Gson, shared repository, then DAO. An
    // exception from any of them aborts before the module method is reached.
    return provideTransactionsRepository(apiProvider.get(), gsonProvider.get(), sharedRepositoryProvider.get(), transactionDaoProvider.get());
  }

  /**
   * Only stores the four providers, so no dependency is built until get() is called.
   */
  public static CoreModule_ProvideTransactionsRepositoryFactory create(
      Provider<BlackPantherAPI> apiProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<TransactionDao> transactionDaoProvider) {
    return new CoreModule_ProvideTransactionsRepositoryFactory(apiProvider, gsonProvider, sharedRepositoryProvider, transactionDaoProvider);
  }

  public static TransactionsRepository provideTransactionsRepository(BlackPantherAPI api, Gson gson,
      SharedRepository sharedRepository, TransactionDao transactionDao) {
    // The module method's result is passed through checkNotNullFromProvides, so a null from the
    // module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideTransactionsRepository(api, gson, sharedRepository, transactionDao));
  }
}

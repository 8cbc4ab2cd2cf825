/*
 * Produces the ProductRepository binding from the remote product service, the AuthRepository and
 * the StoreRepository, passing them to RepositoryModule.provideProductRepository. get() resolves
 * all three providers on each call, in argument order, and routes them through the static helper,
 * which rejects a null result. Callers that already hold the three objects can call that helper
 * directly and bypass the providers.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteProductService;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.ProductRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata: two get() calls on this class mean two calls
 * to the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  public final RepositoryModule module;

  public final Provider<RemoteProductService> productServiceProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public RepositoryModule_ProvideProductRepositoryFactory(RepositoryModule module,
      Provider<RemoteProductService> productServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ProductRepository get() {
    // The product service is fetched first, then the AuthRepository, then the StoreRepository. An
    // exception from one provider leaves the later ones untouched.
    return provideProductRepository(module, productServiceProvider.get(), authRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(RepositoryModule module,
      Provider<RemoteProductService> productServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(module, productServiceProvider, authRepositoryProvider, storeRepositoryProvider);
  }

  public static ProductRepository provideProductRepository(RepositoryModule instance,
      RemoteProductService productService, AuthRepository authRepository,
      StoreRepository storeRepository) {
    // A null returned by the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(productService, authRepository, storeRepository));
  }
}

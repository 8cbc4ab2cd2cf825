/*
 * Creates ProductRepositoryImpl through its constructor from the remote product service, the
 * AuthRepository and the StoreRepository, each obtained from a provider. The scope metadata is
 * empty, so nothing is shared between calls: each get() resolves the providers again and builds a
 * new repository. Code that already holds the three objects can call newInstance directly.
 */
package io.evlarex.wms.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteProductService;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  /**
   * Held unresolved, so the product service is requested only when get() runs.
   */
  public final Provider<RemoteProductService> productServiceProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public ProductRepositoryImpl_Factory(Provider<RemoteProductService> productServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.productServiceProvider = productServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // The product service is resolved first, then the AuthRepository, then the StoreRepository. A
    // throwing provider stops those after it.
    return newInstance(productServiceProvider.get(), authRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<RemoteProductService> productServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ProductRepositoryImpl_Factory(productServiceProvider, authRepositoryProvider, storeRepositoryProvider);
  }

  public static ProductRepositoryImpl newInstance(RemoteProductService productService,
      AuthRepository authRepository, StoreRepository storeRepository) {
    // No null check is made, since a constructor call cannot return null.
    return new ProductRepositoryImpl(productService, authRepository, storeRepository);
  }
}

package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteOrderService;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.OrderRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  public final RepositoryModule module;

  /**
   * Held as a Provider so the order service is only obtained when get() runs.
   */
  public final Provider<RemoteOrderService> orderServiceProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module,
      Provider<RemoteOrderService> orderServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Arguments are resolved in order: order service, AuthRepository, StoreRepository. If one
    // provider throws, the ones after it are never asked.
    return provideOrderRepository(module, orderServiceProvider.get(), authRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module,
      Provider<RemoteOrderService> orderServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, orderServiceProvider, authRepositoryProvider, storeRepositoryProvider);
  }

  public static OrderRepository provideOrderRepository(RepositoryModule instance,
      RemoteOrderService orderService, AuthRepository authRepository,
      StoreRepository storeRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() hands back only non-null repositories.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderService, authRepository, storeRepository));
  }
}

/*
 * Creates OrderRepositoryImpl through its constructor from the remote order service, the
 * AuthRepository and the StoreRepository, each pulled from a provider. The scope metadata is
 * empty, so the binding is unscoped: each get() asks all three providers again and returns a new
 * object. newInstance serves callers that already hold the dependencies.
 */
package io.evlarex.wms.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteOrderService;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  /**
   * Stored as a Provider and only resolved inside get(), so creating this factory does not build
   * the order service.
   */
  public final Provider<RemoteOrderService> orderServiceProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public OrderRepositoryImpl_Factory(Provider<RemoteOrderService> orderServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Resolution order follows the arguments: order service, AuthRepository, StoreRepository.
    return newInstance(orderServiceProvider.get(), authRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<RemoteOrderService> orderServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new OrderRepositoryImpl_Factory(orderServiceProvider, authRepositoryProvider, storeRepositoryProvider);
  }

  public static OrderRepositoryImpl newInstance(RemoteOrderService orderService,
      AuthRepository authRepository, StoreRepository storeRepository) {
    // A constructor call never yields null, so no null check is applied.
    return new OrderRepositoryImpl(orderService, authRepository, storeRepository);
  }
}

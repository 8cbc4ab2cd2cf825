/*
 * Supplies GetOrderListUseCase objects to Dagger; get asks the stored provider for an
 * OrderRepository and passes it to newInstance, which calls the constructor.
 */
package io.evlarex.wms.domain.usecase.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.repositories.OrderRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderListUseCase_Factory implements Factory<GetOrderListUseCase> {
  // Held for the factory's lifetime and shared by every get call.
  public final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderListUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderListUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  // Only stores the provider; no repository is requested until get runs, and each get requests one
  // again.
  public static GetOrderListUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderListUseCase_Factory(orderRepositoryProvider);
  }

  public static GetOrderListUseCase newInstance(OrderRepository orderRepository) {
    return new GetOrderListUseCase(orderRepository);
  }
}

/*
 * Supplies GetOrderDetailUseCase objects to Dagger, handing each one an OrderRepository fetched
 * from the stored provider at the moment get is called.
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
public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderDetailUseCase_Factory(orderRepositoryProvider);
  }

  // Static so that code already holding a repository can build the use case without a provider;
  // get delegates here, so both paths construct it the same way.
  public static GetOrderDetailUseCase newInstance(OrderRepository orderRepository) {
    return new GetOrderDetailUseCase(orderRepository);
  }
}

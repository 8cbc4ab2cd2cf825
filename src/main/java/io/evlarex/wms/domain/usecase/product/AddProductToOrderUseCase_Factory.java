/*
 * Supplies AddProductToOrderUseCase objects to Dagger, injecting an OrderRepository taken from the
 * stored provider. create builds the factory from that provider, and get then builds one use case
 * per call.
 */
package io.evlarex.wms.domain.usecase.product;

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
public final class AddProductToOrderUseCase_Factory implements Factory<AddProductToOrderUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public AddProductToOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public AddProductToOrderUseCase get() {
    // The provider is read here rather than in the constructor, so the repository is resolved only
    // when a use case is actually requested.
    return newInstance(orderRepositoryProvider.get());
  }

  public static AddProductToOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AddProductToOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static AddProductToOrderUseCase newInstance(OrderRepository orderRepository) {
    return new AddProductToOrderUseCase(orderRepository);
  }
}

/*
 * Supplies VerifyOrderUseCase objects to Dagger, each constructed with an OrderRepository drawn
 * from the stored provider when get is called.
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
public final class VerifyOrderUseCase_Factory implements Factory<VerifyOrderUseCase> {
  // Queried anew on every get; the factory keeps no use case, so two get calls return two distinct
  // objects.
  public final Provider<OrderRepository> orderRepositoryProvider;

  public VerifyOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public VerifyOrderUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static VerifyOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new VerifyOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static VerifyOrderUseCase newInstance(OrderRepository orderRepository) {
    // Shared by get and by direct callers, keeping construction in one place.
    return new VerifyOrderUseCase(orderRepository);
  }
}

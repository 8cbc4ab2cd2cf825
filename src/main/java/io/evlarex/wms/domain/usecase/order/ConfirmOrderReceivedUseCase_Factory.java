/*
 * Supplies ConfirmOrderReceivedUseCase objects to Dagger, each built around an OrderRepository
 * taken from the stored provider. create wraps the provider once, and get and newInstance share
 * the same construction path.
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
public final class ConfirmOrderReceivedUseCase_Factory implements Factory<ConfirmOrderReceivedUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public ConfirmOrderReceivedUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ConfirmOrderReceivedUseCase get() {
    // Nothing is cached or null-checked here: each call builds a fresh use case with whatever the
    // provider returns.
    return newInstance(orderRepositoryProvider.get());
  }

  public static ConfirmOrderReceivedUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ConfirmOrderReceivedUseCase_Factory(orderRepositoryProvider);
  }

  public static ConfirmOrderReceivedUseCase newInstance(OrderRepository orderRepository) {
    return new ConfirmOrderReceivedUseCase(orderRepository);
  }
}

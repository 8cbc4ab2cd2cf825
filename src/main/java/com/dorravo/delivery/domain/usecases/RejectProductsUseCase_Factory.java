/*
 * Builds RejectProductsUseCase objects around a DeliveryRepository fetched from a provider. The
 * provider is saved by the constructor or create and read only inside get, which passes the
 * repository to newInstance and returns a new use case each time.
 */
package com.dorravo.delivery.domain.usecases;

import com.dorravo.delivery.domain.repository.DeliveryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RejectProductsUseCase_Factory implements Factory<RejectProductsUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public RejectProductsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public RejectProductsUseCase get() {
    // If the repository provider throws, no use case is built and the exception leaves get as is.
    return newInstance(deliveryRepositoryProvider.get());
  }

  public static RejectProductsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new RejectProductsUseCase_Factory(deliveryRepositoryProvider);
  }

  public static RejectProductsUseCase newInstance(DeliveryRepository deliveryRepository) {
    return new RejectProductsUseCase(deliveryRepository);
  }
}

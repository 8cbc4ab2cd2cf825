/*
 * Supplies DeliveryValidationsUseCase instances to Dagger: get asks the stored DeliveryRepository
 * provider for a repository and hands it to the use case constructor, so every call yields a new
 * use case object. create and the constructor only store the provider, and newInstance builds
 * directly from a repository the caller already has.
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
public final class DeliveryValidationsUseCase_Factory implements Factory<DeliveryValidationsUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public DeliveryValidationsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public DeliveryValidationsUseCase get() {
    // Any exception from the repository provider passes straight out of get, and no use case is
    // built.
    return newInstance(deliveryRepositoryProvider.get());
  }

  public static DeliveryValidationsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new DeliveryValidationsUseCase_Factory(deliveryRepositoryProvider);
  }

  public static DeliveryValidationsUseCase newInstance(DeliveryRepository deliveryRepository) {
    return new DeliveryValidationsUseCase(deliveryRepository);
  }
}

/*
 * Produces GetDataValidationsUseCase objects from a DeliveryRepository provider kept in a final
 * field. The provider is not touched until get runs, so building the factory never creates a
 * repository. Each get then fetches one repository and wraps it in a new use case via newInstance.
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
public final class GetDataValidationsUseCase_Factory implements Factory<GetDataValidationsUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetDataValidationsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetDataValidationsUseCase get() {
    // Whether repeated calls share one repository depends on the provider's binding; the use case
    // object itself is new each time.
    return newInstance(deliveryRepositoryProvider.get());
  }

  public static GetDataValidationsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetDataValidationsUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetDataValidationsUseCase newInstance(DeliveryRepository deliveryRepository) {
    return new GetDataValidationsUseCase(deliveryRepository);
  }
}

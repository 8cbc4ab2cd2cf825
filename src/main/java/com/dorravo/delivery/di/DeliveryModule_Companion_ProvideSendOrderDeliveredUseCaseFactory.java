/*
 * Supplies SendDeliveryOrderedUseCase objects built from a DeliveryRepository and a
 * ResourceRepository, each taken from its own provider. get() resolves both and passes them to
 * DeliveryModule.Companion.provideSendOrderDeliveredUseCase by way of the static
 * provideSendOrderDeliveredUseCase. The static create and provide methods let callers either wire
 * providers or pass ready objects.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryModule_Companion_ProvideSendOrderDeliveredUseCaseFactory implements Factory<SendDeliveryOrderedUseCase> {
  public final Provider<DeliveryRepository> repositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public DeliveryModule_Companion_ProvideSendOrderDeliveredUseCaseFactory(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public SendDeliveryOrderedUseCase get() {
    // The delivery repository is resolved before the resource repository, following Java's
    // left-to-right argument order; neither is cached between calls.
    return provideSendOrderDeliveredUseCase(repositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static DeliveryModule_Companion_ProvideSendOrderDeliveredUseCaseFactory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new DeliveryModule_Companion_ProvideSendOrderDeliveredUseCaseFactory(repositoryProvider, resourceRepositoryProvider);
  }

  public static SendDeliveryOrderedUseCase provideSendOrderDeliveredUseCase(
      DeliveryRepository repository, ResourceRepository resourceRepository) {
    // A null from the module method raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideSendOrderDeliveredUseCase(repository, resourceRepository));
  }
}

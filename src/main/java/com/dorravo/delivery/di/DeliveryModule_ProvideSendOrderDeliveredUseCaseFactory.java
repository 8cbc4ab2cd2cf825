/*
 * Supplies SendDeliveryOrderedUseCase by calling DeliveryModule.provideSendOrderDeliveredUseCase
 * with a DeliveryRepository from its provider. get() resolves the repository on each call and
 * hands it to the static helper, which runs the module method and throws a NullPointerException on
 * a null result. Nothing is cached, so each get() returns whatever new object the module builds.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideSendOrderDeliveredUseCaseFactory implements Factory<SendDeliveryOrderedUseCase> {
  public final DeliveryModule module;

  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_ProvideSendOrderDeliveredUseCaseFactory(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendDeliveryOrderedUseCase get() {
    return provideSendOrderDeliveredUseCase(module, repositoryProvider.get());
  }

  // Static factory equivalent to the constructor. It returns the concrete factory type, so the
  // caller keeps access to its public fields.
  public static DeliveryModule_ProvideSendOrderDeliveredUseCaseFactory create(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_ProvideSendOrderDeliveredUseCaseFactory(module, repositoryProvider);
  }

  public static SendDeliveryOrderedUseCase provideSendOrderDeliveredUseCase(DeliveryModule instance,
      DeliveryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendOrderDeliveredUseCase(repository));
  }
}

/*
 * Creates GetDeliveryStepInfoUseCase objects from a DeliveryRepository taken from a provider.
 * get() resolves the repository on each call and delegates to the static
 * provideGetDeliveryStepInfoUseCase. That method calls
 * DeliveryModule.Companion.provideGetDeliveryStepInfoUseCase and turns a null result into a
 * NullPointerException. It can also be called directly with a repository already in hand.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.domain.usecases.GetDeliveryStepInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryModule_Companion_ProvideGetDeliveryStepInfoUseCaseFactory implements Factory<GetDeliveryStepInfoUseCase> {
  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_Companion_ProvideGetDeliveryStepInfoUseCaseFactory(
      Provider<DeliveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryStepInfoUseCase get() {
    // Nothing is cached between calls; repeated get() calls ask both the provider and the module
    // again.
    return provideGetDeliveryStepInfoUseCase(repositoryProvider.get());
  }

  public static DeliveryModule_Companion_ProvideGetDeliveryStepInfoUseCaseFactory create(
      Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_Companion_ProvideGetDeliveryStepInfoUseCaseFactory(repositoryProvider);
  }

  public static GetDeliveryStepInfoUseCase provideGetDeliveryStepInfoUseCase(
      DeliveryRepository repository) {
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideGetDeliveryStepInfoUseCase(repository));
  }
}

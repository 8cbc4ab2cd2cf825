/*
 * Creates GetDeliveryStepInfoUseCase through DeliveryModule.provideGetDeliveryStepInfoUseCase,
 * giving it the DeliveryRepository resolved from the held provider. Construction only stores the
 * module and the provider. The repository is requested when get() runs, and get() then calls the
 * static helper, which invokes the module and null-checks the result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideGetDeliveryStepInfoUseCaseFactory implements Factory<GetDeliveryStepInfoUseCase> {
  public final DeliveryModule module;

  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_ProvideGetDeliveryStepInfoUseCaseFactory(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryStepInfoUseCase get() {
    // Every get() makes a new repository request and a new module call, and this factory never
    // reuses a use case it has built.
    return provideGetDeliveryStepInfoUseCase(module, repositoryProvider.get());
  }

  public static DeliveryModule_ProvideGetDeliveryStepInfoUseCaseFactory create(
      DeliveryModule module, Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_ProvideGetDeliveryStepInfoUseCaseFactory(module, repositoryProvider);
  }

  public static GetDeliveryStepInfoUseCase provideGetDeliveryStepInfoUseCase(DeliveryModule instance,
      DeliveryRepository repository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeliveryStepInfoUseCase(repository));
  }
}

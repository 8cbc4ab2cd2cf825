/*
 * Builds RejectProductUseCase through DeliveryModule.provideRejectProductsUseCase, passing it the
 * DeliveryRepository from the injected provider. get() resolves the repository, the static helper
 * invokes the module method, and a null result becomes a NullPointerException. The module
 * reference and the provider are set once in the constructor and read on every get() call.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.domain.usecases.RejectProductUseCase;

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
public final class DeliveryModule_ProvideRejectProductsUseCaseFactory implements Factory<RejectProductUseCase> {
  public final DeliveryModule module;

  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_ProvideRejectProductsUseCaseFactory(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectProductUseCase get() {
    return provideRejectProductsUseCase(module, repositoryProvider.get());
  }

  public static DeliveryModule_ProvideRejectProductsUseCaseFactory create(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_ProvideRejectProductsUseCaseFactory(module, repositoryProvider);
  }

  // Takes the repository already resolved, so a caller that holds one can build the use case
  // without a provider.
  public static RejectProductUseCase provideRejectProductsUseCase(DeliveryModule instance,
      DeliveryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRejectProductsUseCase(repository));
  }
}

/*
 * Builds RejectProductUseCase objects from a DeliveryRepository obtained through a provider, via
 * DeliveryModule.Companion.provideRejectProductsUseCase. get() resolves the repository each time
 * and forwards to the static provideRejectProductsUseCase. That method checks the result, so a
 * null from the module surfaces as NullPointerException.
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
public final class DeliveryModule_Companion_ProvideRejectProductsUseCaseFactory implements Factory<RejectProductUseCase> {
  /**
   * Held for the factory's lifetime and queried on every get(); the repository it returns is not
   * stored here.
   */
  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_Companion_ProvideRejectProductsUseCaseFactory(
      Provider<DeliveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectProductUseCase get() {
    return provideRejectProductsUseCase(repositoryProvider.get());
  }

  public static DeliveryModule_Companion_ProvideRejectProductsUseCaseFactory create(
      Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_Companion_ProvideRejectProductsUseCaseFactory(repositoryProvider);
  }

  public static RejectProductUseCase provideRejectProductsUseCase(DeliveryRepository repository) {
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideRejectProductsUseCase(repository));
  }
}

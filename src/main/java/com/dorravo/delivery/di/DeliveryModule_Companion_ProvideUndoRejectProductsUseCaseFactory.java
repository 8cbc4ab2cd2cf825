/*
 * Produces UndoRejectProductUseCase objects from a DeliveryRepository taken from a provider. get()
 * fetches the repository on each call and delegates to the static
 * provideUndoRejectProductsUseCase. That method calls
 * DeliveryModule.Companion.provideUndoRejectProductsUseCase and rejects a null result with
 * NullPointerException.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.domain.usecases.UndoRejectProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryModule_Companion_ProvideUndoRejectProductsUseCaseFactory implements Factory<UndoRejectProductUseCase> {
  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_Companion_ProvideUndoRejectProductsUseCaseFactory(
      Provider<DeliveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UndoRejectProductUseCase get() {
    // No instance is kept; each get() resolves the repository again and asks the module for a use
    // case.
    return provideUndoRejectProductsUseCase(repositoryProvider.get());
  }

  public static DeliveryModule_Companion_ProvideUndoRejectProductsUseCaseFactory create(
      Provider<DeliveryRepository> repositoryProvider) {
    // Returns a new factory per call, equivalent to the constructor.
    return new DeliveryModule_Companion_ProvideUndoRejectProductsUseCaseFactory(repositoryProvider);
  }

  public static UndoRejectProductUseCase provideUndoRejectProductsUseCase(
      DeliveryRepository repository) {
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideUndoRejectProductsUseCase(repository));
  }
}

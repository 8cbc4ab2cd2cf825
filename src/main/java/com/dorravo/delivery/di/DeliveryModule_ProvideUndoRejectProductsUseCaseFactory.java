/*
 * Builds UndoRejectProductUseCase by passing a DeliveryRepository, taken from the held provider,
 * to DeliveryModule.provideUndoRejectProductsUseCase. The call chain runs from get() through the
 * static helper to the module method, and the helper turns a null result into a
 * NullPointerException. The module and provider are set once and read on each get(), which
 * produces a new use case per call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideUndoRejectProductsUseCaseFactory implements Factory<UndoRejectProductUseCase> {
  public final DeliveryModule module;

  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_ProvideUndoRejectProductsUseCaseFactory(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UndoRejectProductUseCase get() {
    // If the repository provider throws, the module method is never called and the exception
    // passes out of get() unchanged.
    return provideUndoRejectProductsUseCase(module, repositoryProvider.get());
  }

  public static DeliveryModule_ProvideUndoRejectProductsUseCaseFactory create(
      DeliveryModule module, Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_ProvideUndoRejectProductsUseCaseFactory(module, repositoryProvider);
  }

  public static UndoRejectProductUseCase provideUndoRejectProductsUseCase(DeliveryModule instance,
      DeliveryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUndoRejectProductsUseCase(repository));
  }
}

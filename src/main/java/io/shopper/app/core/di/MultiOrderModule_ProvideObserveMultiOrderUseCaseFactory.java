/*
 * Provides ObserveMultiOrderUseCase by resolving a MultiOrderRepository and passing it to
 * MultiOrderModule's provider method, then checking that the result is not null. The empty scope
 * metadata leaves the binding unscoped, so each get() call asks the module for a use case again.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.MultiOrderRepository;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MultiOrderModule_ProvideObserveMultiOrderUseCaseFactory implements Factory<ObserveMultiOrderUseCase> {
  public final Provider<MultiOrderRepository> multiOrderRepositoryProvider;

  public MultiOrderModule_ProvideObserveMultiOrderUseCaseFactory(
      Provider<MultiOrderRepository> multiOrderRepositoryProvider) {
    // Only stores the provider; the repository is not created until get() is called.
    this.multiOrderRepositoryProvider = multiOrderRepositoryProvider;
  }

  @Override
  public ObserveMultiOrderUseCase get() {
    return provideObserveMultiOrderUseCase(multiOrderRepositoryProvider.get());
  }

  public static MultiOrderModule_ProvideObserveMultiOrderUseCaseFactory create(
      Provider<MultiOrderRepository> multiOrderRepositoryProvider) {
    return new MultiOrderModule_ProvideObserveMultiOrderUseCaseFactory(multiOrderRepositoryProvider);
  }

  // Usable without the factory when a repository is already at hand.
  public static ObserveMultiOrderUseCase provideObserveMultiOrderUseCase(
      MultiOrderRepository multiOrderRepository) {
    return Preconditions.checkNotNullFromProvides(MultiOrderModule.INSTANCE.provideObserveMultiOrderUseCase(multiOrderRepository));
  }
}

/*
 * Supplies AreProductsKitRemovedUseCase instances by taking a PickingRepository from its provider
 * and passing it to ConsolidationModule.INSTANCE.provideAreProductsKitRemovedUseCase, rejecting a
 * null result through Preconditions.checkNotNullFromProvides. Empty ScopeMetadata means the
 * binding is unscoped.
 */
package io.shopper.app.consolidation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.consolidation.domain.usecase.AreProductsKitRemovedUseCase;
import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsolidationModule_ProvideAreProductsKitRemovedUseCaseFactory implements Factory<AreProductsKitRemovedUseCase> {
  public final Provider<PickingRepository> pickingRepositoryProvider;

  public ConsolidationModule_ProvideAreProductsKitRemovedUseCaseFactory(
      Provider<PickingRepository> pickingRepositoryProvider) {
    this.pickingRepositoryProvider = pickingRepositoryProvider;
  }

  @Override
  public AreProductsKitRemovedUseCase get() {
    // Nothing is cached here, so each call fetches the repository again and asks the module for a
    // new use case.
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideAreProductsKitRemovedUseCase(pickingRepositoryProvider.get()));
  }

  public static ConsolidationModule_ProvideAreProductsKitRemovedUseCaseFactory create(
      Provider<PickingRepository> pickingRepositoryProvider) {
    return new ConsolidationModule_ProvideAreProductsKitRemovedUseCaseFactory(pickingRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository; it skips the provider but keeps the
   * same null check.
   */
  public static AreProductsKitRemovedUseCase provideAreProductsKitRemovedUseCase(
      PickingRepository pickingRepository) {
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideAreProductsKitRemovedUseCase(pickingRepository));
  }
}

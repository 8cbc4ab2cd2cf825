/*
 * Supplies a CreateMultiOrderUseCase by passing a MultiOrderRepository from its provider to
 * MultiOrderModule.INSTANCE.provideCreateMultiOrderUseCase. get() resolves the provider and
 * delegates to the static method. The static method can also be called directly with an existing
 * repository, and it rejects a null result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.MultiOrderRepository;
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase;

import javax.inject.Provider;

/**
 * The binding is unscoped, so every request for the use case runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiOrderModule_ProvideCreateMultiOrderUseCaseFactory implements Factory<CreateMultiOrderUseCase> {
  public final Provider<MultiOrderRepository> multiOrderRepositoryProvider;

  public MultiOrderModule_ProvideCreateMultiOrderUseCaseFactory(
      Provider<MultiOrderRepository> multiOrderRepositoryProvider) {
    this.multiOrderRepositoryProvider = multiOrderRepositoryProvider;
  }

  @Override
  public CreateMultiOrderUseCase get() {
    // The multi-order repository is resolved fresh from its provider on each get().
    return provideCreateMultiOrderUseCase(multiOrderRepositoryProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public static MultiOrderModule_ProvideCreateMultiOrderUseCaseFactory create(
      Provider<MultiOrderRepository> multiOrderRepositoryProvider) {
    return new MultiOrderModule_ProvideCreateMultiOrderUseCaseFactory(multiOrderRepositoryProvider);
  }

  public static CreateMultiOrderUseCase provideCreateMultiOrderUseCase(
      MultiOrderRepository multiOrderRepository) {
    // A null module result raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MultiOrderModule.INSTANCE.provideCreateMultiOrderUseCase(multiOrderRepository));
  }
}

/*
 * Builds a BoardingUseCase from a PackingRepository. get() asks repositoryProvider for a
 * repository and passes it, with the stored PackingModule, to the static provideBoardingUseCase,
 * which calls the module and rejects a null result. create() only wraps the constructor.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.shopper.app.core.domain.usecase.BoardingUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideBoardingUseCaseFactory implements Factory<BoardingUseCase> {
  public final PackingModule module;

  public final Provider<PackingRepository> repositoryProvider;

  public PackingModule_ProvideBoardingUseCaseFactory(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BoardingUseCase get() {
    // The repository is fetched on every call. Whether each use case gets the same repository
    // depends on how repositoryProvider is bound.
    return provideBoardingUseCase(module, repositoryProvider.get());
  }

  public static PackingModule_ProvideBoardingUseCaseFactory create(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    return new PackingModule_ProvideBoardingUseCaseFactory(module, repositoryProvider);
  }

  public static BoardingUseCase provideBoardingUseCase(PackingModule instance,
      PackingRepository repository) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardingUseCase(repository));
  }
}
